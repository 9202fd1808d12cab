package com.beltania.address.data.dto

import com.beltania.address.domain.entities.DeliveryAreaLocation

/**
 * Data Transfer Object (DTO) for delivery area details.
 */
data class DeliveryAreaDetailsDTO(
    /**
     * The name of the delivery area.
     * Defaults to `null` if not provided.
     */
    val areaName: String? = null,

    /**
     * The longitude coordinate of the delivery area's location.
     * Defaults to `null` if not provided.
     */
    val longitude: Double? = null,

    /**
     * The latitude coordinate of the delivery area's location.
     * Defaults to `null` if not provided.
     */
    val latitude: Double? = null
) {

    /**
     * Maps this DTO to a domain [DeliveryAreaLocation] object.
     * A missing area name is replaced with "--".
     *
     * **Important:** This function uses the non-null assertion operator (`!!`) on `longitude` and `latitude`,
     * meaning it assumes these fields will be non-null when called. If they are null, a
     * [NullPointerException] will be thrown.
     *
     * @return A [DeliveryAreaLocation] object with non-null coordinate values.
     * @throws NullPointerException if `longitude` or `latitude` are null.
     */
    fun mapToDeliveryAreaLocation() = DeliveryAreaLocation(
        areaName = areaName ?: "--",
        longitude = longitude!!,
        latitude = latitude!!
    )
}
