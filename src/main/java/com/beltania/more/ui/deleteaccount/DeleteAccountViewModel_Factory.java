/*
 * Builds DeleteAccountViewModel instances for Dagger from two held providers, one for
 * AuthRepository and one for AddressRepository. get() pulls a value from each provider and hands
 * both to newInstance. The public constructor and create are two ways to wrap the same providers.
 */
package com.beltania.more.ui.deleteaccount;

import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public DeleteAccountViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Pulls from both providers again on each call, so every get() yields a new view model, auth
    // repository first and address repository second.
    return newInstance(authRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(authRepositoryProvider, addressRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so any change to its parameters has to be mirrored here and in
   * get().
   */
  public static DeleteAccountViewModel newInstance(AuthRepository authRepository,
      AddressRepository addressRepository) {
    return new DeleteAccountViewModel(authRepository, addressRepository);
  }
}
