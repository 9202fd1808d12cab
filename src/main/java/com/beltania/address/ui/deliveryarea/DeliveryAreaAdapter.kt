/*
 * Displays delivery areas in a RecyclerView, one row per area, showing its name and a radio button
 * that mirrors its isSelected flag. ListAdapter compares each newly submitted list with
 * DeliveryAreaDiffUtil, so only the rows that changed are rebound. A tap on the row or on its
 * radio button passes that row's item to onAreaClicked. The adapter never changes the selection
 * itself, so a button only becomes checked once the caller submits a new list with updated flags.
 */
package com.beltania.address.ui.deliveryarea

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltania.address.databinding.ItemDeliveryAreaBinding
import com.beltania.address.domain.entities.DeliveryAreaLocation
import com.beltania.address.utils.DeliveryAreaDiffUtil

class DeliveryAreaAdapter(
    private val onAreaClicked: (DeliveryAreaLocation) -> Unit
) : ListAdapter<DeliveryAreaLocation, DeliveryAreaAdapter.DeliveryAreaViewHolder>(
    DeliveryAreaDiffUtil()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryAreaViewHolder {
        val binding = ItemDeliveryAreaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryAreaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeliveryAreaViewHolder, position: Int) {
        val deliveryArea = getItem(position)
        holder.bindDeliveryArea(deliveryArea)
    }

    inner class DeliveryAreaViewHolder(
        private val binding: ItemDeliveryAreaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // When the user chooses an area from the list, pass it to the click callback.
            binding.apply {
                root.setOnClickListener {
                    // layoutPosition is read when the tap happens rather than stored at bind time,
                    // so the callback receives the item this row currently shows even after the
                    // list has shifted.
                    onAreaClicked(getItem(layoutPosition))
                }
                radioBtn.setOnClickListener {
                    onAreaClicked(getItem(layoutPosition))
                }
            }
        }

        fun bindDeliveryArea(deliveryArea: DeliveryAreaLocation) {
            binding.apply {
                areaName.text = deliveryArea.areaName
                radioBtn.isChecked = deliveryArea.isSelected
            }
        }
    }
}
