/*
 * Holds a coordinate pair with optional place names, and is parcelable so it can be passed between
 * Android components.
 */
package com.beltania.address.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoAddress(
    val lat: Double, val lng: Double,
    val country: String = "",
    val city: String = "",
    val area: String = "",
    val street: String = "",
) : Parcelable {

    /**
     * Blank fields keep their separators: with all three empty this yields ", , ".
     */
    val addressFormatted: String get() =
        "$city, $area, $street"

    val streetFormatted: String get() =
        "$area, $street"
}
