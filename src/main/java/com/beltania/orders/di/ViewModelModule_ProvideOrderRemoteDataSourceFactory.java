/*
 * Supplies an OrderRemoteDataSource to the Dagger graph. It pulls an OrderService from its
 * provider and hands it to the module's provideOrderRemoteDataSource method. The instance get path
 * and the static create and provideOrderRemoteDataSource helpers share that one delegation, and a
 * null result from the module fails fast instead of entering the graph.
 */
package com.beltania.orders.di;

import com.beltania.orders.data.datasource.OrderRemoteDataSource;
import com.beltania.orders.data.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideOrderRemoteDataSourceFactory implements Factory<OrderRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<OrderService> orderServiceProvider;

  public ViewModelModule_ProvideOrderRemoteDataSourceFactory(ViewModelModule module,
      Provider<OrderService> orderServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRemoteDataSource get() {
    // The provider is asked again on every get call, so whether the service is shared depends only
    // on the binding behind it.
    return provideOrderRemoteDataSource(module, orderServiceProvider.get());
  }

  public static ViewModelModule_ProvideOrderRemoteDataSourceFactory create(ViewModelModule module,
      Provider<OrderService> orderServiceProvider) {
    return new ViewModelModule_ProvideOrderRemoteDataSourceFactory(module, orderServiceProvider);
  }

  public static OrderRemoteDataSource provideOrderRemoteDataSource(ViewModelModule instance,
      OrderService orderService) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null data source from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRemoteDataSource(orderService));
  }
}
