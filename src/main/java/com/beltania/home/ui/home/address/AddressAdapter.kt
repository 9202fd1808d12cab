/*
 * Shows addresses as rows with a text label and a radio button. ListAdapter diffs each submitted
 * list through AddressDiffUtil, and onBindViewHolder hands each row's Address to its holder. A tap
 * on the row or on its radio button sends AddressClicked with that row's address to the callback
 * given in the constructor.
 */
package com.beltania.home.ui.home.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.AddressActions
import com.beltania.address.utils.AddressDiffUtil
import com.beltania.home.databinding.ItemSheetAddressBinding

class AddressAdapter(
    private val onAddressAction: (AddressActions) -> Unit
) : ListAdapter<Address, AddressAdapter.AddressViewHolder>(AddressDiffUtil()) {

    inner class AddressViewHolder(
        private val binding: ItemSheetAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindAddress(address: Address) {
            // For example, addressName "Home" and streetName "Main St" give "Home, Main St".
            val textAddress = "${address.addressName}, ${address.streetName}"
            setClickListeners(address)
            binding.addressText.text = textAddress
            binding.radioBtn.isEnabled = true
            // The checked state comes only from the address's default flag, so a later list with a
            // different default redraws the selection.
            binding.radioBtn.isChecked = address.isDefaultAddress
        }

        /**
         * Listeners are set again on every bind so that a recycled holder reports the address it
         * now shows, not the one it showed before.
         */
        private fun setClickListeners(address: Address) {
            binding.root.setOnClickListener {
                onAddressAction.invoke(AddressActions.AddressClicked(address))
            }
            binding.radioBtn.setOnClickListener {
                onAddressAction.invoke(AddressActions.AddressClicked(address))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding =
            ItemSheetAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bindAddress(getItem(position))
    }
}
