/*
 * Turns the Retrofit client into an OrderService by passing it to the module's provideOrderService
 * method on each get call. create and the static provideOrderService expose the same step. A null
 * service is rejected before it reaches consumers such as the remote data source factory.
 */
package com.beltania.orders.di;

import com.beltania.orders.data.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideOrderServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public OrderService get() {
    // This factory keeps no copy of the service it builds, so each call repeats the module call
    // with whatever Retrofit instance the provider returns.
    return provideOrderService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideOrderServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideOrderServiceFactory(module, retrofitClientProvider);
  }

  public static OrderService provideOrderService(ViewModelModule instance,
      Retrofit retrofitClient) {
    // Null from the module throws instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofitClient));
  }
}
