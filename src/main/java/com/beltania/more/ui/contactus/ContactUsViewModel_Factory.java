/*
 * Builds ContactUsViewModel instances for Dagger: get() asks the held provider for an
 * AuthRepository on each call and passes it to newInstance, which runs the constructor.
 */
package com.beltania.more.ui.contactus;

import com.beltania.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ContactUsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The repository is fetched again on every call, so each get() returns a new view model.
    return newInstance(authRepositoryProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ContactUsViewModel_Factory(authRepositoryProvider);
  }

  public static ContactUsViewModel newInstance(AuthRepository authRepository) {
    return new ContactUsViewModel(authRepository);
  }
}
