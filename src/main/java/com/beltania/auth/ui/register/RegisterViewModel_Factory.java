/*
 * Supplies RegisterViewModel instances to Dagger from four providers: the auth repository, the
 * registration-form validation use case, the signup event logger and the app event bus. create
 * just stores the providers. Each get call resolves all four and passes them in constructor order
 * to newInstance, which calls the constructor. Nothing is cached, so whether dependencies are
 * shared across view models follows the providers' own scoping.
 */
package com.beltania.auth.ui.register;

import com.beltania.analytics.shared.SignupEventLogger;
import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.auth.domain.usecase.ValidateRegistrationFormUseCase;
import com.beltania.core.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ValidateRegistrationFormUseCase> validateRegistrationFormUseCaseProvider;

  private final Provider<SignupEventLogger> signupEventLoggerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public RegisterViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidateRegistrationFormUseCase> validateRegistrationFormUseCaseProvider,
      Provider<SignupEventLogger> signupEventLoggerProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.validateRegistrationFormUseCaseProvider = validateRegistrationFormUseCaseProvider;
    this.signupEventLoggerProvider = signupEventLoggerProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The argument order differs from OnBoardingViewModel_Factory: here the logger comes before
    // the event bus, matching this view model's constructor.
    return newInstance(authRepositoryProvider.get(), validateRegistrationFormUseCaseProvider.get(), signupEventLoggerProvider.get(), appEventBusProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ValidateRegistrationFormUseCase> validateRegistrationFormUseCaseProvider,
      Provider<SignupEventLogger> signupEventLoggerProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new RegisterViewModel_Factory(authRepositoryProvider, validateRegistrationFormUseCaseProvider, signupEventLoggerProvider, appEventBusProvider);
  }

  // Lets callers build the view model without providers; the four arguments must be passed in
  // constructor order.
  public static RegisterViewModel newInstance(AuthRepository authRepository,
      ValidateRegistrationFormUseCase validateRegistrationFormUseCase,
      SignupEventLogger signupEventLogger, AppEventBus appEventBus) {
    return new RegisterViewModel(authRepository, validateRegistrationFormUseCase, signupEventLogger, appEventBus);
  }
}
