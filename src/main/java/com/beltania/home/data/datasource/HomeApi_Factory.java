/*
 * Builds HomeApi objects for Dagger by resolving a HomeService from a stored provider and passing
 * it to the HomeApi constructor.
 */
package com.beltania.home.data.datasource;

import com.beltania.home.data.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeApi_Factory implements Factory<HomeApi> {
  private final Provider<HomeService> homeServiceProvider;

  public HomeApi_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeApi get() {
    // Resolves the service on each call, so every HomeApi is new, and the service's sharing
    // follows the provider's scope.
    return newInstance(homeServiceProvider.get());
  }

  public static HomeApi_Factory create(Provider<HomeService> homeServiceProvider) {
    return new HomeApi_Factory(homeServiceProvider);
  }

  /**
   * Takes an already resolved service and passes it through unchecked.
   */
  public static HomeApi newInstance(HomeService homeService) {
    return new HomeApi(homeService);
  }
}
