/*
 * Contract for fetching the full configuration list remotely, so the repository depends on this
 * interface rather than on AppConfigurationApi directly.
 */
package com.beltania.elabd.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.elabd.data.dto.response.AppConfigurationDTO

interface AppConfigurationRemoteDataSource {

    suspend fun getAllAppConfigurations(): NetworkResult<BaseResponse<List<AppConfigurationDTO>>>
}
