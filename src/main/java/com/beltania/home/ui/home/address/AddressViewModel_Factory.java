/*
 * Creates AddressViewModel instances for Dagger from an AddressRepository and an AddressEventBus,
 * each taken from its own Provider. create wraps the providers, get resolves both and newInstance
 * calls the constructor, so code that already holds the two objects can build the view model
 * without providers.
 */
package com.beltania.home.ui.home.address;

import com.beltania.address.domain.eventbus.AddressEventBus;
import com.beltania.address.domain.repositories.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  /**
   * Passed to the view model's constructor as its second argument, after the repository.
   */
  private final Provider<AddressEventBus> eventBusProvider;

  public AddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressEventBus> eventBusProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AddressViewModel get() {
    // Both providers are queried on each call and a fresh AddressViewModel is returned, so state
    // is not shared between calls unless the providers return shared objects.
    return newInstance(addressRepositoryProvider.get(), eventBusProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressEventBus> eventBusProvider) {
    return new AddressViewModel_Factory(addressRepositoryProvider, eventBusProvider);
  }

  public static AddressViewModel newInstance(AddressRepository addressRepository,
      AddressEventBus eventBus) {
    // Arguments go through unchecked; a null repository or bus reaches the constructor as is.
    return new AddressViewModel(addressRepository, eventBus);
  }
}
