/*
 * Wires the address networking chain for Dagger: the Retrofit client creates the AddressService,
 * which is wrapped in an AddressApi exposed as AddressRemoteDataSource. That data source, the
 * RequireLoginUseCase and the event bus are then passed into NewAddressRepositoryImpl.
 */
package com.beltania.address.di

import com.beltania.address.data.datasource.AddressApi
import com.beltania.address.data.datasource.AddressRemoteDataSource
import com.beltania.address.data.repository.NewAddressRepositoryImpl
import com.beltania.address.data.service.AddressService
import com.beltania.address.domain.eventbus.AddressEventBus
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Provides the address service, data source, repository and event bus;
 * the repository and event bus are singletons.
 **/

@Module
class SingletonModule {

    /**
     * Unscoped, so each injection gets a new AddressApi around the service.
     */
    @Provides
    fun provideAddressRemoteDataSource(
        addressService: AddressService
    ): AddressRemoteDataSource {
        return AddressApi(
            addressService
        )
    }

    @Provides
    @Singleton
    fun provideAddressRepository(
        addressRemoteDataSource: AddressRemoteDataSource,
        requireLoginUseCase: RequireLoginUseCase,
        eventBus: AddressEventBus,
    ): AddressRepository =
        NewAddressRepositoryImpl(
            addressRemoteDataSource,
            requireLoginUseCase,
            eventBus
        )


    /**
     * A single scoped instance lets the repository and any other injected consumer share the same
     * bus.
     */
    @Provides
    @Singleton
    fun provideAddressEventBus(
    ): AddressEventBus {
        return AddressEventBus()
    }

    @Provides
    fun provideAddressService(
        retrofitClient: Retrofit
    ): AddressService {
        // Retrofit builds the implementation from the interface annotations; being unscoped,
        // create runs again for each injection.
        return retrofitClient.create(AddressService::class.java)
    }

}
