/*
 * Builds ChangeLanguageViewModel objects: each get call takes an AuthRepository from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.beltania.auth.ui.changelanguage;

import com.beltania.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ChangeLanguageViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // The provider is queried on every call, so each view model may receive a new or shared
    // repository depending on the provider's scope.
    return newInstance(authRepositoryProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ChangeLanguageViewModel_Factory(authRepositoryProvider);
  }

  public static ChangeLanguageViewModel newInstance(AuthRepository authRepository) {
    return new ChangeLanguageViewModel(authRepository);
  }
}
