/*
 * Carries a reason id under the key id and free text under the key comment.
 */
package com.beltania.orders.data.dto.ordercancellation

import com.google.gson.annotations.SerializedName

data class CancellationBodyDTO(
        @SerializedName("comment")
        val otherReason: String? = null,
        @SerializedName("id")
        val reasonId: Int? = null
)
