/*
 * Retrofit interface with one GET call, its path resolved against the Retrofit base URL, returning
 * the raw Response so callers can inspect status and body.
 */
package com.beltania.stores.data.service

import com.beltania.core.network.BaseResponse
import com.beltania.stores.data.dto.StoreAddressDTO
import retrofit2.Response
import retrofit2.http.GET

interface StoresService {

    @GET("StoreBranch/StoreBranchesDetails")
    suspend fun getAllStores(): Response<BaseResponse<List<StoreAddressDTO>>>

}
