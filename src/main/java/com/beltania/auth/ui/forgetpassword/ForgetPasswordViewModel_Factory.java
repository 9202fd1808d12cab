/*
 * Builds ForgetPasswordViewModel instances from four providers: an AuthRepository, phone and
 * password validation use cases, and a ForgetPasswordEventLogger. The constructor, or the static
 * create, stores the providers. Each get call then asks every provider for a value and passes the
 * four results to newInstance, which calls the view model's constructor directly. A new view model
 * comes back on every call.
 */
package com.beltania.auth.ui.forgetpassword;

import com.beltania.auth.domain.analytics.ForgetPasswordEventLogger;
import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.auth.domain.usecase.ValidatePasswordUseCase;
import com.beltania.auth.domain.usecase.ValidatePhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  // The four provider fields are read only in get, so dependencies are resolved once per view
  // model and not once for the factory.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ValidatePhoneUseCase> phoneUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> passwordUseCaseProvider;

  private final Provider<ForgetPasswordEventLogger> forgetPasswordEventLoggerProvider;

  @SuppressWarnings("deprecation")
  public ForgetPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidatePhoneUseCase> phoneUseCaseProvider,
      Provider<ValidatePasswordUseCase> passwordUseCaseProvider,
      Provider<ForgetPasswordEventLogger> forgetPasswordEventLoggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.phoneUseCaseProvider = phoneUseCaseProvider;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
    this.forgetPasswordEventLoggerProvider = forgetPasswordEventLoggerProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Java evaluates these arguments left to right, so the repository is fetched first and the
    // logger last. Their order must match the parameters of newInstance.
    return newInstance(authRepositoryProvider.get(), phoneUseCaseProvider.get(), passwordUseCaseProvider.get(), forgetPasswordEventLoggerProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidatePhoneUseCase> phoneUseCaseProvider,
      Provider<ValidatePasswordUseCase> passwordUseCaseProvider,
      Provider<ForgetPasswordEventLogger> forgetPasswordEventLoggerProvider) {
    return new ForgetPasswordViewModel_Factory(authRepositoryProvider, phoneUseCaseProvider, passwordUseCaseProvider, forgetPasswordEventLoggerProvider);
  }

  @SuppressWarnings("deprecation")
  public static ForgetPasswordViewModel newInstance(AuthRepository authRepository,
      ValidatePhoneUseCase phoneUseCase, ValidatePasswordUseCase passwordUseCase,
      ForgetPasswordEventLogger forgetPasswordEventLogger) {
    // The four parameter types all differ, so putting these arguments out of order fails to
    // compile rather than silently mixing up dependencies.
    return new ForgetPasswordViewModel(authRepository, phoneUseCase, passwordUseCase, forgetPasswordEventLogger);
  }
}
