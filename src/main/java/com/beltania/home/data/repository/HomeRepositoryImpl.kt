/*
 * Fetches home sections through the remote data source and turns the network result into a
 * Resource. On success it wraps the mapped components; on error it hands conversion to
 * createErrorResource.
 */
package com.beltania.home.data.repository

import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.home.data.datasource.HomeRemoteDataSource
import com.beltania.home.domain.models.HomeUIComponent
import com.beltania.home.domain.repository.HomeRepository
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource
) : HomeRepository {

    override suspend fun getHomeComponents(): Resource<List<HomeUIComponent>> {
        // The when has no else, so it must cover both NetworkResult cases. The success data list
        // is mapped in order, so an empty list gives an empty Success.
        return when (val result = homeRemoteDataSource.getHomeComponents()) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                Resource.Success(
                    result.successData.data.map { homeComponent ->
                        homeComponent.mapToHomeUIComponent()
                    }
                )
            }
        }
    }
}
