/*
 * Dagger factory that creates DeliveryAreaViewModel with an AddressRepository taken from its
 * provider. Unlike the module factories, it calls the view model constructor directly and does no
 * null check on the result.
 */
package com.beltania.address.ui.deliveryarea;

import com.beltania.address.domain.repositories.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAreaViewModel_Factory implements Factory<DeliveryAreaViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public DeliveryAreaViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public DeliveryAreaViewModel get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static DeliveryAreaViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new DeliveryAreaViewModel_Factory(addressRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. It constructs a new view model on
   * every call.
   */
  public static DeliveryAreaViewModel newInstance(AddressRepository addressRepository) {
    return new DeliveryAreaViewModel(addressRepository);
  }
}
