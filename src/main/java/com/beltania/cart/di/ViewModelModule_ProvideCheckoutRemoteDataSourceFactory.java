/*
 * Supplies a CheckoutRemoteDataSource to Dagger: get() pulls a CheckOutService from its provider
 * and passes it, with the module, to the static provide method, which delegates to the module.
 */
package com.beltania.cart.di;

import com.beltania.cart.data.datasource.CheckoutRemoteDataSource;
import com.beltania.cart.data.service.CheckOutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCheckoutRemoteDataSourceFactory implements Factory<CheckoutRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<CheckOutService> checkOutServiceProvider;

  public ViewModelModule_ProvideCheckoutRemoteDataSourceFactory(ViewModelModule module,
      Provider<CheckOutService> checkOutServiceProvider) {
    this.module = module;
    this.checkOutServiceProvider = checkOutServiceProvider;
  }

  @Override
  public CheckoutRemoteDataSource get() {
    // The provider is asked on every get(), so whether data sources share one service depends on
    // how that provider is scoped.
    return provideCheckoutRemoteDataSource(module, checkOutServiceProvider.get());
  }

  public static ViewModelModule_ProvideCheckoutRemoteDataSourceFactory create(
      ViewModelModule module, Provider<CheckOutService> checkOutServiceProvider) {
    return new ViewModelModule_ProvideCheckoutRemoteDataSourceFactory(module, checkOutServiceProvider);
  }

  public static CheckoutRemoteDataSource provideCheckoutRemoteDataSource(ViewModelModule instance,
      CheckOutService checkOutService) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutRemoteDataSource(checkOutService));
  }
}
