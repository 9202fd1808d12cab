/*
 * Renders a mixed list of store rows and section headers in a RecyclerView, picking a layout for
 * each item from its subtype. getItemViewType maps each item to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and the holder casts that binding back when
 * binding. The type mapping, the inflation branches and the casts must therefore stay in step.
 * Clicks reach the callback only for store rows, and list updates are diffed through
 * GenericDiffUtil.
 */
package com.beltania.stores.ui.storesList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.beltania.core.utils.GenericDiffUtil
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.stores.R
import com.beltania.stores.databinding.ItemStoreAddressBinding
import com.beltania.stores.databinding.ItemStoreSectionBinding
import com.beltania.stores.domain.model.StoresListItem

internal class StoresListAdapter(
        private val onStoreClicked: (item: StoresListItem) -> Unit,
) : ListAdapter<StoresListItem,
        StoresListAdapter.StoresListViewHolder>(GenericDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresListViewHolder {
        // Any view type other than VIEW_STORE inflates the section layout, so VIEW_SECTION (2)
        // lands in the else branch.
        val binding: ViewBinding = when (viewType) {
            VIEW_STORE -> ItemStoreAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            else -> ItemStoreSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
        }
        return StoresListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoresListViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it covers exactly these two subtypes. A new subtype
        // would need a branch here, in bindItem and in onCreateViewHolder.
        return when (getItem(position)) {
            is StoresListItem.Store -> VIEW_STORE
            is StoresListItem.SectionName -> VIEW_SECTION
        }
    }

    inner class StoresListViewHolder(private val binding: ViewBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once for each holder and reads layoutPosition only at click
            // time. A recycled holder therefore reports whichever item it currently shows.
            binding.root.setOnClickListener {
                getItem(layoutPosition)?.let {
                    if (it is StoresListItem.Store)
                        onStoreClicked(getItem(layoutPosition))
                }
            }
        }

        fun bindItem(storesListItem: StoresListItem) {
            with(storesListItem) {
                when (this) {
                    is StoresListItem.Store -> bindStore(this)
                    is StoresListItem.SectionName -> bindSectionName(this.name)
                }
            }
        }

        private fun bindStore(store: StoresListItem.Store) {
            with(binding) {
                // The cast holds because onCreateViewHolder inflated ItemStoreAddressBinding for
                // VIEW_STORE. A mismatched view type would throw ClassCastException here.
                this as ItemStoreAddressBinding
                title.text = store.storeAddress.title.trim()
                address.text = store.storeAddress.address.trim()
                // A null distance hides the view, so a recycled row never keeps the previous
                // store's distance. Otherwise the view is shown again and the number is formatted
                // through distance_format.
                if (store.storeAddress.distance != null) {
                    distance.show()
                    distance.text = distance.context.getString(
                            R.string.distance_format,
                            store.storeAddress.distance.toString())
                } else distance.hide()
            }
        }

        private fun bindSectionName(name: String) {
            with(binding) {
                // Only the else branch of onCreateViewHolder produces this binding, so it relies
                // on section items mapping to a type other than VIEW_STORE.
                this as ItemStoreSectionBinding
                sectionName.text = name.trim()
            }
        }
    }

    companion object {
        private const val VIEW_STORE = 1
        private const val VIEW_SECTION = 2
    }
}
