/*
 * Dagger factory for WishListApi: get() pulls a WishListService from the stored provider and wraps
 * it in a new WishListApi via newInstance, the one call site of the constructor in this class.
 */
package com.beltania.commonshared.data.datasource;

import com.beltania.commonshared.data.service.WishListService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListApi_Factory implements Factory<WishListApi> {
  private final Provider<WishListService> wishListServiceProvider;

  public WishListApi_Factory(Provider<WishListService> wishListServiceProvider) {
    this.wishListServiceProvider = wishListServiceProvider;
  }

  @Override
  public WishListApi get() {
    return newInstance(wishListServiceProvider.get());
  }

  // Equivalent to the constructor, offered as a static method.
  public static WishListApi_Factory create(Provider<WishListService> wishListServiceProvider) {
    return new WishListApi_Factory(wishListServiceProvider);
  }

  public static WishListApi newInstance(WishListService wishListService) {
    return new WishListApi(wishListService);
  }
}
