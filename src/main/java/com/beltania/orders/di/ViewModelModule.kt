/*
 * Dagger module that wires the order data layer as a chain: the Retrofit client yields
 * OrderService, OrderApi wraps it as the OrderRemoteDataSource, and that source plus
 * ProductActionsEventBus builds OrdersRepositoryImpl.
 */
package com.beltania.orders.di

import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.orders.data.datasource.OrderApi
import com.beltania.orders.data.datasource.OrderRemoteDataSource
import com.beltania.orders.data.repository.OrdersRepositoryImpl
import com.beltania.orders.data.service.OrderService
import com.beltania.orders.domain.repository.OrdersRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ViewModelModule {

    /**
     * None of these providers carries a scope annotation, so Dagger builds a new instance for each
     * injection request.
     */
    @Provides
    fun provideOrderService(retrofitClient: Retrofit): OrderService {
        return retrofitClient.create(OrderService::class.java)
    }

    @Provides
    fun provideOrderRemoteDataSource(orderService: OrderService): OrderRemoteDataSource {
        return OrderApi(orderService)
    }

    @Provides
    fun provideOrderRepository(
        orderRemoteDataSource: OrderRemoteDataSource,
        productEventBus: ProductActionsEventBus
    ): OrdersRepository {
        return OrdersRepositoryImpl(orderRemoteDataSource, productEventBus)
    }
}
