/*
 * Builds the OrdersRepository binding. get resolves an OrderRemoteDataSource and then a
 * ProductActionsEventBus from their providers and passes both to the module's
 * provideOrderRepository. The static create method wraps a module and the two providers. The
 * static provideOrderRepository lets a caller that already holds both dependencies skip the
 * providers. Both paths reject a null repository.
 */
package com.beltania.orders.di;

import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.orders.data.datasource.OrderRemoteDataSource;
import com.beltania.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideOrderRepositoryFactory implements Factory<OrdersRepository> {
  private final ViewModelModule module;

  private final Provider<OrderRemoteDataSource> dataSourceProvider;

  /**
   * Event bus handed to the repository alongside the data source.
   */
  private final Provider<ProductActionsEventBus> productEventBusProvider;

  public ViewModelModule_ProvideOrderRepositoryFactory(ViewModelModule module,
      Provider<OrderRemoteDataSource> dataSourceProvider,
      Provider<ProductActionsEventBus> productEventBusProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.productEventBusProvider = productEventBusProvider;
  }

  @Override
  public OrdersRepository get() {
    // The data source is passed first and the event bus second, matching the module method's
    // parameter order, and both providers are queried afresh on each get call.
    return provideOrderRepository(module, dataSourceProvider.get(), productEventBusProvider.get());
  }

  public static ViewModelModule_ProvideOrderRepositoryFactory create(ViewModelModule module,
      Provider<OrderRemoteDataSource> dataSourceProvider,
      Provider<ProductActionsEventBus> productEventBusProvider) {
    return new ViewModelModule_ProvideOrderRepositoryFactory(module, dataSourceProvider, productEventBusProvider);
  }

  public static OrdersRepository provideOrderRepository(ViewModelModule instance,
      OrderRemoteDataSource dataSource, ProductActionsEventBus productEventBus) {
    // A null return from the module raises an exception here rather than being injected into view
    // models.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(dataSource, productEventBus));
  }
}
