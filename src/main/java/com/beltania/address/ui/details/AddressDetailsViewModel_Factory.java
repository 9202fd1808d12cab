/*
 * Builds AddressDetailsViewModel instances for Dagger: get pulls an AddressRepository from the
 * stored provider and passes it to newInstance, and create only wraps a provider in a new factory
 * without resolving anything.
 */
package com.beltania.address.ui.details;

import com.beltania.address.domain.repositories.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDetailsViewModel_Factory implements Factory<AddressDetailsViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddressDetailsViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressDetailsViewModel get() {
    // The provider is read on every call, so whether view models share one repository depends on
    // that provider's scoping, not on this factory.
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddressDetailsViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressDetailsViewModel_Factory(addressRepositoryProvider);
  }

  /**
   * Static entry point that calls the constructor directly, with no provider wrapper.
   */
  public static AddressDetailsViewModel newInstance(AddressRepository addressRepository) {
    return new AddressDetailsViewModel(addressRepository);
  }
}
