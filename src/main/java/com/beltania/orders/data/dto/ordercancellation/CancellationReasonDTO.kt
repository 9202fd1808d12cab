/*
 * Holds a cancellation reason that Gson reads with Arabic and English names, and
 * mapToCancellationReason converts it to the domain CancellationReason with non-null strings.
 */
package com.beltania.orders.data.dto.ordercancellation

import com.beltania.orders.domain.model.CancellationReason
import com.google.gson.annotations.SerializedName

data class CancellationReasonDTO(
    @SerializedName("arabicName")
    var arabicName: String? = null,
    @SerializedName("englishName")
    var englishName: String? = null,
    @SerializedName("id")
    var cancellationReasonId: Int? = null
) {
    fun mapToCancellationReason(): CancellationReason {

        val arabicName = arabicName.orEmpty()
        val englishName = englishName.orEmpty()
        // An absent id becomes the text "null", not an empty string, because toString is called on
        // the nullable Int.
        val cancellationReasonId = cancellationReasonId.toString()

        return CancellationReason(
            arabicName = arabicName,
            englishName = englishName,
            cancellationReasonId = cancellationReasonId
        )
    }
}
