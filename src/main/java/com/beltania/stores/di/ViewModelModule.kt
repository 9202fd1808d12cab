/*
 * Dagger module wiring the stores chain: an injected Retrofit creates StoresService, StoresApi
 * wraps that service as the remote data source, and StoresRepositoryImpl is built on that source.
 */
package com.beltania.stores.di

import com.beltania.stores.data.datasource.StoresApi
import com.beltania.stores.data.datasource.StoresRemoteDataSource
import com.beltania.stores.data.repository.StoresRepositoryImpl
import com.beltania.stores.data.service.StoresService
import com.beltania.stores.domain.repository.StoresRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ViewModelModule {

    /**
     * None of these providers is scoped, so every injection builds a fresh repository, data source
     * and service.
     */
    @Provides
    fun provideStoresRepository(storesRemoteDataSource: StoresRemoteDataSource): StoresRepository =
        StoresRepositoryImpl(storesRemoteDataSource)

    @Provides
    fun provideStoresRemoteDataSource(storesService: StoresService): StoresRemoteDataSource =
        StoresApi(storesService)

    /**
     * Retrofit must come from another module in the same component; create returns a generated
     * implementation of the interface.
     */
    @Provides
    fun provideStoresService(retrofitClient: Retrofit): StoresService =
        retrofitClient.create(StoresService::class.java)


}
