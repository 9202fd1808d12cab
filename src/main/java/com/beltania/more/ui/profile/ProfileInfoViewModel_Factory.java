/*
 * Creates ProfileInfoViewModel objects for Dagger from two stored providers, one for
 * AuthRepository and one for ValidateUpdateProfileUseCase. get draws a value from each provider
 * and passes both to newInstance, which simply calls the view model constructor; create is a
 * static wrapper around this class's constructor.
 */
package com.beltania.more.ui.profile;

import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.auth.domain.usecase.ValidateUpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ValidateUpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfileInfoViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidateUpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // Both providers are queried on every call, so each get returns a fresh view model; whether
    // its two dependencies are shared depends on how those providers are scoped.
    return newInstance(authRepositoryProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidateUpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileInfoViewModel_Factory(authRepositoryProvider, updateProfileUseCaseProvider);
  }

  public static ProfileInfoViewModel newInstance(AuthRepository authRepository,
      ValidateUpdateProfileUseCase updateProfileUseCase) {
    return new ProfileInfoViewModel(authRepository, updateProfileUseCase);
  }
}
