/*
 * Contract for fetching notification history, implemented by NotificationsApi.
 */
package com.beltania.commonshared.data.datasource

import com.beltania.commonshared.data.dto.response.AbdNotificationDTO
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult

interface NotificationsRemoteDataSource {
    suspend fun getNotificationHistory(): NetworkResult<BaseResponse<List<AbdNotificationDTO>>>
}
