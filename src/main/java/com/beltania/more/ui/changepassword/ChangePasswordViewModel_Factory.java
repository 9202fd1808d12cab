/*
 * Creates ChangePasswordViewModel for Dagger: get obtains an AuthRepository and a
 * ValidatePasswordUseCase from the stored providers and passes them to newInstance, which invokes
 * the view model's constructor.
 */
package com.beltania.more.ui.changepassword;

import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.auth.domain.usecase.ValidatePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Providers are asked in constructor argument order, auth repository first; each get yields a
    // fresh view model, while each provider's scoping decides whether the dependencies themselves
    // are shared.
    return newInstance(authRepositoryProvider.get(), validatePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(authRepositoryProvider, validatePasswordUseCaseProvider);
  }

  /**
   * Static, so code already holding both dependencies can build the view model without a factory
   * or providers.
   */
  public static ChangePasswordViewModel newInstance(AuthRepository authRepository,
      ValidatePasswordUseCase validatePasswordUseCase) {
    return new ChangePasswordViewModel(authRepository, validatePasswordUseCase);
  }
}
