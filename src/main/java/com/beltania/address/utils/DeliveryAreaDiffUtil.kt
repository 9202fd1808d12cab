/*
 * Lets DiffUtil treat delivery areas with equal areaName as one row, so two areas sharing a name
 * count as one item; equals decides when that row rebinds.
 */
package com.beltania.address.utils

import androidx.recyclerview.widget.DiffUtil
import com.beltania.address.domain.entities.DeliveryAreaLocation

class DeliveryAreaDiffUtil : DiffUtil.ItemCallback<DeliveryAreaLocation>() {

    override fun areItemsTheSame(oldItem: DeliveryAreaLocation, newItem: DeliveryAreaLocation): Boolean {
        return oldItem.areaName == newItem.areaName
    }

    override fun areContentsTheSame(oldItem: DeliveryAreaLocation, newItem: DeliveryAreaLocation): Boolean {
        return oldItem == newItem
    }
}
