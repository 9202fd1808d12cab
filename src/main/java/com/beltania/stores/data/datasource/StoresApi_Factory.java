/*
 * Creates StoresApi objects. Each get call takes one StoresService from the stored provider and
 * passes it to the StoresApi constructor through newInstance.
 */
package com.beltania.stores.data.datasource;

import com.beltania.stores.data.service.StoresService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresApi_Factory implements Factory<StoresApi> {
  private final Provider<StoresService> storesServiceProvider;

  public StoresApi_Factory(Provider<StoresService> storesServiceProvider) {
    this.storesServiceProvider = storesServiceProvider;
  }

  @Override
  public StoresApi get() {
    // Nothing is cached, so repeated get calls each construct a separate StoresApi.
    return newInstance(storesServiceProvider.get());
  }

  public static StoresApi_Factory create(Provider<StoresService> storesServiceProvider) {
    return new StoresApi_Factory(storesServiceProvider);
  }

  public static StoresApi newInstance(StoresService storesService) {
    return new StoresApi(storesService);
  }
}
