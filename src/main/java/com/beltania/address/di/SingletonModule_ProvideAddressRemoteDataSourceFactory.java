/*
 * Dagger factory for AddressRemoteDataSource. It pulls an AddressService from the injected
 * provider and hands it to SingletonModule.provideAddressRemoteDataSource. The constructor and
 * create only store the module and provider, so nothing is resolved until get is called.
 */
package com.beltania.address.di;

import com.beltania.address.data.datasource.AddressRemoteDataSource;
import com.beltania.address.data.service.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAddressRemoteDataSourceFactory implements Factory<AddressRemoteDataSource> {
  private final SingletonModule module;

  private final Provider<AddressService> addressServiceProvider;

  public SingletonModule_ProvideAddressRemoteDataSourceFactory(SingletonModule module,
      Provider<AddressService> addressServiceProvider) {
    this.module = module;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    // The service is fetched from its provider on each get call, so whatever scoping that provider
    // has decides whether the same service instance is reused.
    return provideAddressRemoteDataSource(module, addressServiceProvider.get());
  }

  public static SingletonModule_ProvideAddressRemoteDataSourceFactory create(
      SingletonModule module, Provider<AddressService> addressServiceProvider) {
    return new SingletonModule_ProvideAddressRemoteDataSourceFactory(module, addressServiceProvider);
  }

  public static AddressRemoteDataSource provideAddressRemoteDataSource(SingletonModule instance,
      AddressService addressService) {
    // A null data source from the module is rejected here with an exception instead of being
    // handed to the repository factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRemoteDataSource(addressService));
  }
}
