/*
 * Builds AddressViewModel for Dagger from two providers: get fetches an AddressRepository and an
 * AddressEventBus and hands both to newInstance, which calls the constructor in that argument
 * order.
 */
package com.beltania.more.ui.address;

import com.beltania.address.domain.eventbus.AddressEventBus;
import com.beltania.address.domain.repositories.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AddressEventBus> eventBusProvider;

  public AddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressEventBus> eventBusProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AddressViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model; create is a
    // static entry point that does the same as the public constructor.
    return newInstance(addressRepositoryProvider.get(), eventBusProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressEventBus> eventBusProvider) {
    return new AddressViewModel_Factory(addressRepositoryProvider, eventBusProvider);
  }

  public static AddressViewModel newInstance(AddressRepository addressRepository,
      AddressEventBus eventBus) {
    return new AddressViewModel(addressRepository, eventBus);
  }
}
