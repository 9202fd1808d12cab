/*
 * Fetches every store from the remote data source and converts the network result into a Resource
 * for the domain layer.
 */
package com.beltania.stores.data.repository

import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource
import com.beltania.stores.data.datasource.StoresRemoteDataSource
import com.beltania.stores.domain.model.StoreAddress
import com.beltania.stores.domain.repository.StoresRepository
import javax.inject.Inject

class StoresRepositoryImpl @Inject constructor(private val storesRemoteDataSource: StoresRemoteDataSource) :
    StoresRepository {

    override suspend fun getAllStores(): Resource<List<StoreAddress>> {
        // The when is used as an expression without else, so ApiError and ApiSuccess are the only
        // cases and an error never reaches the mapping.
        return when (val apiResponse = storesRemoteDataSource.getAllStores()) {
            is NetworkResult.ApiError ->
                createErrorResource(apiResponse)
            is NetworkResult.ApiSuccess -> {
                // Success keeps the whole response body next to the mapped list; each item of data
                // goes through mapToAbdStore in order, and an empty list stays empty.
                createSuccessResource(
                    apiResponse.successData,
                    apiResponse.successData.data.map {
                        it.mapToAbdStore()
                    })
            }
        }
    }

}
