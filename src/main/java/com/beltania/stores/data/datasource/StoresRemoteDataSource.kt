/*
 * Declares the suspend contract for fetching all store addresses as a NetworkResult, and StoresApi
 * implements it.
 */
package com.beltania.stores.data.datasource

import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.stores.data.dto.StoreAddressDTO

interface StoresRemoteDataSource {
    suspend fun getAllStores(): NetworkResult<BaseResponse<List<StoreAddressDTO>>>
}
