/*
 * Builds AddressApi instances for dependency injection: get() takes an AddressService from the
 * stored provider and passes it to newInstance. create() wraps a provider, and newInstance()
 * builds directly without one.
 */
package com.beltania.address.data.datasource;

import com.beltania.address.data.service.AddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressApi_Factory implements Factory<AddressApi> {
  private final Provider<AddressService> addressServiceProvider;

  public AddressApi_Factory(Provider<AddressService> addressServiceProvider) {
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public AddressApi get() {
    // No caching happens here, so each call asks the provider again and returns a new AddressApi.
    return newInstance(addressServiceProvider.get());
  }

  public static AddressApi_Factory create(Provider<AddressService> addressServiceProvider) {
    return new AddressApi_Factory(addressServiceProvider);
  }

  public static AddressApi newInstance(AddressService addressService) {
    return new AddressApi(addressService);
  }
}
