/*
 * Gson-mapped store address fields, each nullable with a null default, which mapToAbdStore
 * converts into the domain StoreAddress.
 */
package com.beltania.stores.data.dto

import com.beltania.stores.domain.model.StoreAddress
import com.google.gson.annotations.SerializedName

data class StoreAddressDTO(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("stateProvince")
    var stateProvince: String? = null

) {

    /**
     * Null text fields become empty strings, while latitude and longitude pass through and may
     * stay null. The arguments put stateProvince before the coordinates.
     */
    fun mapToAbdStore(): StoreAddress {
        return StoreAddress(
            title ?: "",
            address ?: "",
            stateProvince ?: "",
            latitude,
            longitude
        )
    }


}
