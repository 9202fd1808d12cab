/*
 * Builds ValidateUpdateProfileUseCase from an email validator and a name validator. The factory
 * stores one provider for each; get takes one object from each provider, email first, and hands
 * both to newInstance, which calls the constructor.
 */
package com.beltania.auth.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateUpdateProfileUseCase_Factory implements Factory<ValidateUpdateProfileUseCase> {
  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  public ValidateUpdateProfileUseCase_Factory(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
  }

  @Override
  public ValidateUpdateProfileUseCase get() {
    // Each call fetches fresh values from both providers; with the validator factories in this
    // package those are new objects every time.
    return newInstance(validateEmailUseCaseProvider.get(), validateNameUseCaseProvider.get());
  }

  public static ValidateUpdateProfileUseCase_Factory create(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider) {
    return new ValidateUpdateProfileUseCase_Factory(validateEmailUseCaseProvider, validateNameUseCaseProvider);
  }

  /**
   * Static route that skips providers, for callers already holding both validators.
   */
  public static ValidateUpdateProfileUseCase newInstance(
      ValidateEmailUseCase validateEmailUseCase, ValidateNameUseCase validateNameUseCase) {
    return new ValidateUpdateProfileUseCase(validateEmailUseCase, validateNameUseCase);
  }
}
