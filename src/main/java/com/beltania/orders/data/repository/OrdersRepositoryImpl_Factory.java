/*
 * Creates OrdersRepositoryImpl objects for Dagger from two stored providers, one for
 * OrderRemoteDataSource and one for ProductActionsEventBus. get draws a value from each and passes
 * them, in that order, to newInstance, which calls the repository constructor; create is a static
 * wrapper around this class's constructor.
 */
package com.beltania.orders.data.repository;

import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.orders.data.datasource.OrderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  private final Provider<ProductActionsEventBus> productEventBusProvider;

  public OrdersRepositoryImpl_Factory(
      Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider,
      Provider<ProductActionsEventBus> productEventBusProvider) {
    this.orderRemoteDataSourceProvider = orderRemoteDataSourceProvider;
    this.productEventBusProvider = productEventBusProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    // Each get queries both providers again and builds a new repository; any sharing of the
    // repository or its dependencies has to come from scoping outside this class.
    return newInstance(orderRemoteDataSourceProvider.get(), productEventBusProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(
      Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider,
      Provider<ProductActionsEventBus> productEventBusProvider) {
    return new OrdersRepositoryImpl_Factory(orderRemoteDataSourceProvider, productEventBusProvider);
  }

  public static OrdersRepositoryImpl newInstance(OrderRemoteDataSource orderRemoteDataSource,
      ProductActionsEventBus productEventBus) {
    return new OrdersRepositoryImpl(orderRemoteDataSource, productEventBus);
  }
}
