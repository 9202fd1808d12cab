/*
 * Resolves the minimum supported app version, preferring the remote configuration list and falling
 * back to the copy kept in Storage. getAppMinVersion maps all fetched entries, picks the one whose
 * key matches MIN_APP_VERSION, and saves any integer it finds so later calls can reuse it. When
 * the fetch fails, or the entry is missing or not an integer, the stored string is parsed instead;
 * if that is also absent or unparsable, the result is Resource.Error(AppError.IgnoredError).
 */
package com.beltania.elabd.data.repository

import com.beltania.core.network.NetworkResult
import com.beltania.core.storage.Storage
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.elabd.data.datasource.AppConfigurationRemoteDataSource
import com.beltania.elabd.domain.repository.AppConfigurationRepo
import javax.inject.Inject

class AppConfigurationRepoImpl @Inject constructor(
    private val remoteDataSource: AppConfigurationRemoteDataSource,
    private val storage: Storage,
) : AppConfigurationRepo {

    /**
     * Server-side key names; toString returns the raw key string.
     */
    enum class AppConfigurationKey(val value: String) {
        MIN_APP_VERSION("android_min_required_version_number");

        override fun toString(): String {
            return value
        }
    }

    override suspend fun getAppMinVersion(): Resource<Int> {
        return when (val appConfigurationsResponse = remoteDataSource.getAllAppConfigurations()) {
            is NetworkResult.ApiError -> {
                getMinAppVersion()?.toIntOrNull()?.let {
                    Resource.Success(it)
                } ?: Resource.Error(AppError.IgnoredError)
            }
            is NetworkResult.ApiSuccess -> {
                val list =
                    appConfigurationsResponse.successData.data.map { it.mapToAppConfiguration() }
                val minVersion: Int? =
                    list.find { it.key == AppConfigurationKey.MIN_APP_VERSION.value }?.value?.toIntOrNull()
                if (minVersion != null) {
                    saveMinAppVersion(minVersion.toString())
                    Resource.Success(minVersion)
                } else {
                    // Fall back to the last stored value when the remote config has none
                    getMinAppVersion()?.toIntOrNull()?.let {
                        Resource.Success(it)
                    } ?: Resource.Error(AppError.IgnoredError)
                }
            }
        }
    }

    private fun saveMinAppVersion(appVersion: String) {
        storage.putString(Storage.Key.MIN_APP_VERSION, appVersion)
    }

    private fun getMinAppVersion(): String? {
        return storage.getString(Storage.Key.MIN_APP_VERSION)
    }

}
