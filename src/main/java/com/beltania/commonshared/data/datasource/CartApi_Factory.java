/*
 * Dagger factory for CartApi: it keeps a CartService provider, and on each get() it asks that
 * provider for a service and passes it to newInstance, which calls the CartApi constructor. create
 * and newInstance are static shortcuts for callers that hold a provider or a ready service.
 */
package com.beltania.commonshared.data.datasource;

import com.beltania.commonshared.data.service.CartService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartApi_Factory implements Factory<CartApi> {
  private final Provider<CartService> cartServiceProvider;

  public CartApi_Factory(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public CartApi get() {
    return newInstance(cartServiceProvider.get());
  }

  public static CartApi_Factory create(Provider<CartService> cartServiceProvider) {
    return new CartApi_Factory(cartServiceProvider);
  }

  public static CartApi newInstance(CartService cartService) {
    return new CartApi(cartService);
  }
}
