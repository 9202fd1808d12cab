/*
 * Holds a customer address as a Parcelable data class, so it can be passed between Android
 * components and is sent directly as the body of add and edit requests.
 */
package com.beltania.address.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var addressName: String,
    var phoneNumber: String,
    var streetName: String,
    var buildingNumber: String,
    var floorNumber: String,
    var apartmentNumber: String,
    var landmark: String,
    var isDefaultAddress: Boolean = false,
    var longitude: Double,
    var latitude: Double,
    val fullAddress: String? = null,
    var id : String? = null
) : Parcelable
