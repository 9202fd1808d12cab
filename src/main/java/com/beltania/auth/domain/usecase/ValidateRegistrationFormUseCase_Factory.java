/*
 * Assembles ValidateRegistrationFormUseCase from four validators. The factory keeps one provider
 * per validator; get asks each in turn, email, name, phone, then password, and passes the results
 * to newInstance in that same order, which forwards them to the constructor. The constructor and
 * create take the providers in that order as well.
 */
package com.beltania.auth.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateRegistrationFormUseCase_Factory implements Factory<ValidateRegistrationFormUseCase> {
  /**
   * Providers are kept rather than values, so each get call fetches validators anew.
   */
  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  private final Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  public ValidateRegistrationFormUseCase_Factory(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
  }

  @Override
  public ValidateRegistrationFormUseCase get() {
    // When the providers are this package's validator factories, which build a new object per get,
    // each form use case receives its own four validator instances.
    return newInstance(validateEmailUseCaseProvider.get(), validateNameUseCaseProvider.get(), validatePhoneUseCaseProvider.get(), validatePasswordUseCaseProvider.get());
  }

  public static ValidateRegistrationFormUseCase_Factory create(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider) {
    return new ValidateRegistrationFormUseCase_Factory(validateEmailUseCaseProvider, validateNameUseCaseProvider, validatePhoneUseCaseProvider, validatePasswordUseCaseProvider);
  }

  /**
   * For callers that already hold validators rather than providers; the argument order matches the
   * constructor.
   */
  public static ValidateRegistrationFormUseCase newInstance(
      ValidateEmailUseCase validateEmailUseCase, ValidateNameUseCase validateNameUseCase,
      ValidatePhoneUseCase validatePhoneUseCase, ValidatePasswordUseCase validatePasswordUseCase) {
    return new ValidateRegistrationFormUseCase(validateEmailUseCase, validateNameUseCase, validatePhoneUseCase, validatePasswordUseCase);
  }
}
