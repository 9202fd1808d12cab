/*
 * Fetches all store addresses by calling StoresService inside handleApi, which wraps the outcome
 * in the NetworkResult returned to callers.
 */
package com.beltania.stores.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import com.beltania.stores.data.dto.StoreAddressDTO
import com.beltania.stores.data.service.StoresService
import javax.inject.Inject

class StoresApi @Inject constructor(private val storesService: StoresService) :
    StoresRemoteDataSource {

    override suspend fun getAllStores(): NetworkResult<BaseResponse<List<StoreAddressDTO>>> {
        // handleApi receives the service call as a lambda, so the request runs within it.
        return handleApi {
            storesService.getAllStores()
        }
    }
}
