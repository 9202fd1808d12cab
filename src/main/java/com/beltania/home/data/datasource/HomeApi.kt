/*
 * Remote data source that fetches the home components through HomeService. The call is wrapped in
 * handleApi, so callers get a NetworkResult.
 */
package com.beltania.home.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import com.beltania.home.data.dto.HomeComponentDTO
import com.beltania.home.data.service.HomeService
import javax.inject.Inject

class HomeApi @Inject constructor(private val homeService: HomeService) : HomeRemoteDataSource {

    override suspend fun getHomeComponents(): NetworkResult<BaseResponse<List<HomeComponentDTO>>> {
        return handleApi {
            homeService.getHomeComponents()
        }
    }
}
