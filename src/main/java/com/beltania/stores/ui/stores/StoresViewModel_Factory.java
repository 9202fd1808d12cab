/*
 * Builds a StoresViewModel from three dependencies: a stores repository, the use case that creates
 * list items, and a location manager. The factory keeps providers rather than instances, and get()
 * resolves all three each time it runs, so each call constructs a new view model. newInstance
 * serves callers that already hold the three dependencies.
 */
package com.beltania.stores.ui.stores;

import com.beltania.address.utils.LocationManager;
import com.beltania.stores.domain.repository.StoresRepository;
import com.beltania.stores.domain.usecase.CreateStoresListItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  private final Provider<StoresRepository> storesRepositoryProvider;

  private final Provider<CreateStoresListItemsUseCase> createStoresListItemsUseCaseProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public StoresViewModel_Factory(Provider<StoresRepository> storesRepositoryProvider,
      Provider<CreateStoresListItemsUseCase> createStoresListItemsUseCaseProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.createStoresListItemsUseCaseProvider = createStoresListItemsUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public StoresViewModel get() {
    // Providers are resolved in argument order: repository, then use case, then location manager;
    // a provider that throws stops construction before any view model exists.
    return newInstance(storesRepositoryProvider.get(), createStoresListItemsUseCaseProvider.get(), locationManagerProvider.get());
  }

  public static StoresViewModel_Factory create(Provider<StoresRepository> storesRepositoryProvider,
      Provider<CreateStoresListItemsUseCase> createStoresListItemsUseCaseProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new StoresViewModel_Factory(storesRepositoryProvider, createStoresListItemsUseCaseProvider, locationManagerProvider);
  }

  public static StoresViewModel newInstance(StoresRepository storesRepository,
      CreateStoresListItemsUseCase createStoresListItemsUseCase, LocationManager locationManager) {
    return new StoresViewModel(storesRepository, createStoresListItemsUseCase, locationManager);
  }
}
