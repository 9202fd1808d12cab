/*
 * Dagger module that wires the home data layer. The injected Retrofit builds HomeService, HomeApi
 * wraps it as HomeRemoteDataSource, and HomeRepositoryImpl uses that as HomeRepository.
 */
package com.beltania.home.di

import com.beltania.home.data.datasource.HomeApi
import com.beltania.home.data.datasource.HomeRemoteDataSource
import com.beltania.home.data.repository.HomeRepositoryImpl
import com.beltania.home.data.service.HomeService
import com.beltania.home.domain.repository.HomeRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ViewModelModule {

    /**
     * Unscoped, so Dagger calls this for each injection and creates a new service proxy each time.
     */
    @Provides
    fun provideHomeService(retrofitClient: Retrofit): HomeService =
        retrofitClient.create(HomeService::class.java)

    @Provides
    fun provideHomeRemoteDataSource(homeService: HomeService): HomeRemoteDataSource =
        HomeApi(homeService)

    @Provides
    fun provideHomeRepository(homeRemoteDataSource: HomeRemoteDataSource): HomeRepository =
        HomeRepositoryImpl(homeRemoteDataSource)
}
