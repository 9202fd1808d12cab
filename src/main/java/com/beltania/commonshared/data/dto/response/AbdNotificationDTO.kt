/*
 * Carries a notification as read from JSON, with every field nullable, and converts it to the
 * domain AbdNotification.
 */
package com.beltania.commonshared.data.dto.response

import com.beltania.commonshared.domain.model.AbdNotification
import com.google.gson.annotations.SerializedName

data class AbdNotificationDTO(
    @SerializedName("notificationText") val notificationText: String? = null,
    @SerializedName("notificationType") val notificationType: String? = null,
    @SerializedName("orderStatus") val orderStatus: String? = null,
    @SerializedName("createdAtTimestamp") val createdAtTimestamp: Long? = null,
) {
    /**
     * Null text, type and status become empty strings, while a missing createdAtTimestamp stays
     * null in the domain model.
     */
    fun mapToAbdNotification(): AbdNotification {
        return AbdNotification(
            notificationText = notificationText ?: "",
            notificationType = notificationType ?: "",
            orderStatus = orderStatus ?: "",
            createdAtTimestamp = createdAtTimestamp
        )
    }

}
