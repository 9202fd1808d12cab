/*
 * Builds LoginViewModel instances from four providers: an AuthRepository, phone and password
 * validation use cases, and a ForgetPasswordEventLogger. Providers are stored at construction,
 * either directly or through create. Each get call asks every provider for a value and passes the
 * four results to newInstance, which calls the LoginViewModel constructor. Every call yields a new
 * view model.
 */
package com.beltania.auth.ui.login;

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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Like the other three provider fields, this is read only inside get, so its value is fetched
  // per view model.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ValidatePhoneUseCase> phoneUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> passwordUseCaseProvider;

  private final Provider<ForgetPasswordEventLogger> forgetPasswordEventLoggerProvider;

  @SuppressWarnings("deprecation")
  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidatePhoneUseCase> phoneUseCaseProvider,
      Provider<ValidatePasswordUseCase> passwordUseCaseProvider,
      Provider<ForgetPasswordEventLogger> forgetPasswordEventLoggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.phoneUseCaseProvider = phoneUseCaseProvider;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
    this.forgetPasswordEventLoggerProvider = forgetPasswordEventLoggerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so the repository is fetched first and the logger
    // last. The order matches the parameters of newInstance.
    return newInstance(authRepositoryProvider.get(), phoneUseCaseProvider.get(), passwordUseCaseProvider.get(), forgetPasswordEventLoggerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidatePhoneUseCase> phoneUseCaseProvider,
      Provider<ValidatePasswordUseCase> passwordUseCaseProvider,
      Provider<ForgetPasswordEventLogger> forgetPasswordEventLoggerProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, phoneUseCaseProvider, passwordUseCaseProvider, forgetPasswordEventLoggerProvider);
  }

  @SuppressWarnings("deprecation")
  public static LoginViewModel newInstance(AuthRepository authRepository,
      ValidatePhoneUseCase phoneUseCase, ValidatePasswordUseCase passwordUseCase,
      ForgetPasswordEventLogger forgetPasswordEventLogger) {
    // Every parameter has a distinct type, so misordering these arguments is a compile error
    // rather than a silent swap.
    return new LoginViewModel(authRepository, phoneUseCase, passwordUseCase, forgetPasswordEventLogger);
  }
}
