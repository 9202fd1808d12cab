/*
 * Lets DiffUtil treat addresses with the same id as one row, and rebind that row only when equals
 * reports any difference.
 */
package com.beltania.address.utils

import androidx.recyclerview.widget.DiffUtil
import com.beltania.address.domain.entities.Address

class AddressDiffUtil : DiffUtil.ItemCallback<Address>() {

    override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
        return oldItem == newItem
    }
}
