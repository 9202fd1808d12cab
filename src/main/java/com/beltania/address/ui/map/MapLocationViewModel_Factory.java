/*
 * Builds MapLocationViewModel instances for Dagger from three providers: an AddressRepository, a
 * LocationManager and an application Context. get reads each provider and forwards the values to
 * newInstance, which passes them to the constructor in the same order; create and the constructor
 * only store the providers.
 */
package com.beltania.address.ui.map;

import android.content.Context;

import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.address.utils.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLocationViewModel_Factory implements Factory<MapLocationViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Context> appContextProvider;

  public MapLocationViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Context> appContextProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MapLocationViewModel get() {
    // Providers are read in constructor-argument order on every call and nothing is cached here,
    // so two get calls build two separate view models.
    return newInstance(addressRepositoryProvider.get(), locationManagerProvider.get(), appContextProvider.get());
  }

  public static MapLocationViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Context> appContextProvider) {
    return new MapLocationViewModel_Factory(addressRepositoryProvider, locationManagerProvider, appContextProvider);
  }

  /**
   * Static entry point that lets callers build the view model from plain values without provider
   * wrappers.
   */
  public static MapLocationViewModel newInstance(AddressRepository addressRepository,
      LocationManager locationManager, Context appContext) {
    return new MapLocationViewModel(addressRepository, locationManager, appContext);
  }
}
