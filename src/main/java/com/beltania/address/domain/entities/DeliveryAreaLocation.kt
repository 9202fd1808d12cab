/*
 * Holds a named delivery area's coordinates plus a mutable isSelected flag that starts unselected.
 */
package com.beltania.address.domain.entities

data class DeliveryAreaLocation(
    var id : String? = null,
    var areaName: String,
    var longitude: Double,
    var latitude: Double,
    var isSelected: Boolean = false
)
