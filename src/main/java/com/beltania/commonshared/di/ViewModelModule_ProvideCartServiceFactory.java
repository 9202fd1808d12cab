/*
 * Creates the CartService from a Retrofit client held behind a provider. get() fetches the client
 * and passes it with the ViewModelModule to the static provide method, which asks the module for
 * the service and rejects a null result.
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.data.service.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideCartServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public CartService get() {
    // The Retrofit client is requested on every call, and no service instance is kept here between
    // calls.
    return provideCartService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideCartServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideCartServiceFactory(module, retrofitClientProvider);
  }

  public static CartService provideCartService(ViewModelModule instance,
      Retrofit retrofitClient) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartService(retrofitClient));
  }
}
