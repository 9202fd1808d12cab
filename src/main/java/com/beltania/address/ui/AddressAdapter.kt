/*
 * Renders addresses in a RecyclerView and passes row, edit and delete taps to onAddressAction as
 * AddressActions. AddressDiffUtil compares items when a new list is submitted. All view holders
 * share one tracked row binding. Binding a default address or tapping a row with highlighting on
 * clears the highlight and label of the previously tracked row.
 */
package com.beltania.address.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltania.address.databinding.ItemAddressBinding
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.AddressActions
import com.beltania.address.utils.AddressDiffUtil
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show

class AddressAdapter(
    private val highlightSelected: Boolean = false,
    private val hideActions: Boolean = false,
    private val onAddressAction: (AddressActions) -> Unit,
) : ListAdapter<Address, AddressAdapter.AddressViewHolder>(AddressDiffUtil()) {

    /**
     * Points at a binding, not a position, so it keeps referring to the same view even after that
     * view is rebound to another address.
     */
    private var selectedItemView: ItemAddressBinding? = null

    inner class AddressViewHolder(
        private val binding: ItemAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun setClickListeners(address: Address) {
            binding.root.setOnClickListener {
                onAddressAction(AddressActions.AddressClicked(address))
                // The callback always fires first; only when highlightSelected is set does the tap
                // move the highlight and default label to this row.
                if (highlightSelected) {
                    selectedItemView?.root?.isSelected = false
                    selectedItemView?.defaultAddressLabel?.hide()
                    selectedItemView = binding
                    binding.root.isSelected = true
                    binding.defaultAddressLabel.show()
                }
            }

            binding.editBtn.setOnClickListener {
                onAddressAction(AddressActions.Edit(address))
            }

            binding.deleteBtn.setOnClickListener {
                onAddressAction(AddressActions.Delete(address))
            }
        }

        fun bindAddress(address: Address) {
            setClickListeners(address)
            binding.run {
                // Buttons are only ever shown, never hidden here, so with hideActions true they
                // keep whatever visibility they already had.
                if (!hideActions) {
                    editBtn.show()
                    deleteBtn.show()
                }
                addressName.text = address.addressName
                phone.text = address.phoneNumber
                addressDescription.text = address.fullAddress
                val isDefaultAddress = address.isDefaultAddress
                root.isSelected = isDefaultAddress
                if (isDefaultAddress) {
                    defaultAddressLabel.show()
                    // The identity check skips clearing when this row is already tracked;
                    // otherwise the earlier default row loses its highlight and label.
                    if (selectedItemView !== binding) {
                        selectedItemView?.root?.isSelected = false
                        selectedItemView?.defaultAddressLabel?.hide()
                    }
                    selectedItemView = binding
                } else defaultAddressLabel.hide()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressBinding
            .inflate(LayoutInflater
                .from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = getItem(position)
        holder.bindAddress(address)
    }
}
