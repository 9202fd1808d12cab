/*
 * Remote data source that asks AppConfigurationService for every configuration entry and wraps the
 * call in handleApi, which yields the NetworkResult the repository checks.
 */
package com.beltania.elabd.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import com.beltania.elabd.data.dto.response.AppConfigurationDTO
import com.beltania.elabd.data.service.AppConfigurationService
import javax.inject.Inject

class AppConfigurationApi @Inject constructor(
    private val appConfigurationService: AppConfigurationService
) : AppConfigurationRemoteDataSource {

    override suspend fun getAllAppConfigurations(): NetworkResult<BaseResponse<List<AppConfigurationDTO>>> {
        // The service call runs inside the handleApi lambda rather than before it.
        return handleApi { appConfigurationService.getAllAppConfigurations() }
    }
}
