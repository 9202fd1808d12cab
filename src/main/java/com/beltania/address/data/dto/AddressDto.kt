package com.beltania.address.data.dto

import com.beltania.address.domain.entities.Address

/**
 * Data Transfer Object (DTO) representing an address.
 */
data class AddressDto(
    /**
     * The name associated with the address.
     */
    val addressName: String? = null,

    /**
     * The phone number associated with the address.
     */
    val phoneNumber: String? = null,

    /**
     * The street name of the address.
     */
    val streetName: String? = null,

    /**
     * The building number of the address.
     */
    val buildingNumber: String? = null,

    /**
     * The floor number of the address.
     */
    val floorNumber: String? = null,

    /**
     * The apartment number of the address.
     */
    val apartmentNumber: String? = null,

    /**
     * A landmark associated with the address.
     */
    val landmark: String? = null,

    /**
     * Indicates if this address is set as the default address.
     */
    val isDefaultAddress: Boolean? = null,

    /**
     * The longitude coordinate of the address location.
     */
    val longitude: Double? = null,

    /**
     * The latitude coordinate of the address location.
     */
    val latitude: Double? = null,

    /**
     * The unique identifier of the address.
     */
    val id: Int? = null
) {
    /**
     * Maps the DTO to a domain [Address] object.
     * The `fullAddress` field is constructed from street, building, floor, apartment, and landmark,
     * with '-' used as a placeholder for missing values.
     *
     * @return A new [Address] instance.
     */
    fun mapToAddress() = Address(
        addressName = addressName.orEmpty(),
        phoneNumber = phoneNumber.orEmpty(),
        streetName = streetName.orEmpty(),
        buildingNumber = buildingNumber.orEmpty(),
        floorNumber = floorNumber.orEmpty(),
        apartmentNumber = apartmentNumber.orEmpty(),
        landmark = landmark.orEmpty(),
        isDefaultAddress = isDefaultAddress?: false,
        longitude = longitude ?: .0,
        latitude = latitude ?: .0,
        fullAddress = "${streetName ?: "-"}, " +
                "${buildingNumber ?: "-"}, " +
                "${floorNumber ?: "-"}, " +
                "${apartmentNumber ?: "-"}, " +
                "${landmark ?: "-"}",
        id = id.toString()
    )
}
