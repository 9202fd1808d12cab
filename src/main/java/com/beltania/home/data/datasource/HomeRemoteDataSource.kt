/*
 * Contract for fetching the home screen's component list remotely; HomeApi implements it on top of
 * HomeService.
 */
package com.beltania.home.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.home.data.dto.HomeComponentDTO

interface HomeRemoteDataSource {
    suspend fun getHomeComponents(): NetworkResult<BaseResponse<List<HomeComponentDTO>>>
}
