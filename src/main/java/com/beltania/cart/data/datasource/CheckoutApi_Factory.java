/*
 * Dagger factory for CheckoutApi, whose only dependency is a CheckOutService. Each get call
 * resolves the service provider and builds a new CheckoutApi through newInstance. create only
 * stores the provider.
 */
package com.beltania.cart.data.datasource;

import com.beltania.cart.data.service.CheckOutService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutApi_Factory implements Factory<CheckoutApi> {
  private final Provider<CheckOutService> checkOutServiceProvider;

  public CheckoutApi_Factory(Provider<CheckOutService> checkOutServiceProvider) {
    this.checkOutServiceProvider = checkOutServiceProvider;
  }

  @Override
  public CheckoutApi get() {
    // The provider is read on every call, so the service is not fixed when the factory is built.
    return newInstance(checkOutServiceProvider.get());
  }

  public static CheckoutApi_Factory create(Provider<CheckOutService> checkOutServiceProvider) {
    return new CheckoutApi_Factory(checkOutServiceProvider);
  }

  public static CheckoutApi newInstance(CheckOutService checkOutService) {
    return new CheckoutApi(checkOutService);
  }
}
