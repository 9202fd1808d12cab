/*
 * Retrofit endpoint that fetches the user's notification history as a list inside BaseResponse,
 * returned as the raw Response.
 */
package com.beltania.commonshared.data.service

import com.beltania.commonshared.data.dto.response.AbdNotificationDTO
import com.beltania.core.network.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface NotificationsService {

    @GET("Notifications/GetAllUserNotifications")
    suspend fun getNotificationHistory(): Response<BaseResponse<List<AbdNotificationDTO>>>
}
