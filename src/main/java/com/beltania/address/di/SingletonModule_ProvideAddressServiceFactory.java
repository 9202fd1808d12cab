/*
 * Dagger factory that turns a Retrofit client into an AddressService through
 * SingletonModule.provideAddressService. get resolves the Retrofit provider on each call and
 * passes the client through the static helper.
 */
package com.beltania.address.di;

import com.beltania.address.data.service.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonModule_ProvideAddressServiceFactory implements Factory<AddressService> {
  private final SingletonModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public SingletonModule_ProvideAddressServiceFactory(SingletonModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public AddressService get() {
    return provideAddressService(module, retrofitClientProvider.get());
  }

  public static SingletonModule_ProvideAddressServiceFactory create(SingletonModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new SingletonModule_ProvideAddressServiceFactory(module, retrofitClientProvider);
  }

  public static AddressService provideAddressService(SingletonModule instance,
      Retrofit retrofitClient) {
    // Whatever the module returns for this client is checked for null here, so a null service
    // cannot reach the remote data source factory that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressService(retrofitClient));
  }
}
