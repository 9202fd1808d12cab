/*
 * Notifications data source that fetches the notification history from NotificationsService inside
 * handleApi, giving callers a NetworkResult with a list of AbdNotificationDTO.
 */
package com.beltania.commonshared.data.datasource

import com.beltania.commonshared.data.dto.response.AbdNotificationDTO
import com.beltania.commonshared.data.service.NotificationsService
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import javax.inject.Inject

class NotificationsApi @Inject constructor(
    private val notificationsService: NotificationsService
) : NotificationsRemoteDataSource {
    /**
     * Takes no arguments, so every call asks for the whole history.
     */
    override suspend fun getNotificationHistory(): NetworkResult<BaseResponse<List<AbdNotificationDTO>>> =
        handleApi {
            notificationsService.getNotificationHistory()
        }
}
