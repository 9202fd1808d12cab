/*
 * Dagger module that wires the checkout stack: Retrofit creates CheckOutService, CheckoutApi wraps
 * it as the CheckoutRemoteDataSource, and that data source plus the product event bus build
 * CheckOutRepositoryImpl. No provider has a scope, so each injection builds new instances.
 */
package com.beltania.cart.di

import com.beltania.cart.data.datasource.CheckoutApi
import com.beltania.cart.data.datasource.CheckoutRemoteDataSource
import com.beltania.cart.data.repository.CheckOutRepositoryImpl
import com.beltania.cart.data.service.CheckOutService
import com.beltania.cart.domain.repository.CheckOutRepository
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ViewModelModule {
    @Provides
    fun provideCheckoutRepository(
        checkoutRemoteDataSource: CheckoutRemoteDataSource,
        productActionsEventBus: ProductActionsEventBus
    ): CheckOutRepository {
        return CheckOutRepositoryImpl(checkoutRemoteDataSource, productActionsEventBus)
    }

    @Provides
    fun provideCheckoutRemoteDataSource(checkOutService: CheckOutService): CheckoutRemoteDataSource =
        CheckoutApi(checkOutService)


    @Provides
    fun provideCheckoutService(retrofitClient: Retrofit): CheckOutService =
        retrofitClient.create(CheckOutService::class.java)
}
