/*
 * Builds RegistrationMapViewModel instances for Dagger from an AddressRepository provider and a
 * SignupEventLogger provider. get resolves both providers on each call and hands the values to
 * newInstance; create and the constructor only store the providers, so nothing is resolved until
 * get runs.
 */
package com.beltania.address.ui.registration;

import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.analytics.shared.SignupEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationMapViewModel_Factory implements Factory<RegistrationMapViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<SignupEventLogger> signupEventLoggerProvider;

  public RegistrationMapViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<SignupEventLogger> signupEventLoggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.signupEventLoggerProvider = signupEventLoggerProvider;
  }

  @Override
  public RegistrationMapViewModel get() {
    // The repository is fetched before the logger, and both are read anew for each view model
    // built.
    return newInstance(addressRepositoryProvider.get(), signupEventLoggerProvider.get());
  }

  public static RegistrationMapViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SignupEventLogger> signupEventLoggerProvider) {
    return new RegistrationMapViewModel_Factory(addressRepositoryProvider, signupEventLoggerProvider);
  }

  /**
   * Argument order matches the view model constructor.
   */
  public static RegistrationMapViewModel newInstance(AddressRepository addressRepository,
      SignupEventLogger signupEventLogger) {
    return new RegistrationMapViewModel(addressRepository, signupEventLogger);
  }
}
