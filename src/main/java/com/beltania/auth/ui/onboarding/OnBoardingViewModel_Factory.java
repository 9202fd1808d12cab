/*
 * Builds OnBoardingViewModel instances for Dagger from four providers: the auth repository, the
 * guest-user use case, the app event bus and the signup logger. create only stores the providers.
 * Each get call resolves all four of them and passes the results, in constructor order, to
 * newInstance, which calls the constructor directly. Nothing is cached here, so whether view
 * models share dependencies depends on how the providers are scoped.
 */
package com.beltania.auth.ui.onboarding;

import com.beltania.analytics.shared.SignupEventLogger;
import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.auth.domain.usecase.GetGuestUserUseCase;
import com.beltania.core.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetGuestUserUseCase> getGuestUserUseCaseProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<SignupEventLogger> signupEventLoggerProvider;

  public OnBoardingViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<GetGuestUserUseCase> getGuestUserUseCaseProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<SignupEventLogger> signupEventLoggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.getGuestUserUseCaseProvider = getGuestUserUseCaseProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.signupEventLoggerProvider = signupEventLoggerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The providers are read on every call rather than at construction, so each get builds a new
    // view model from freshly resolved values.
    return newInstance(authRepositoryProvider.get(), getGuestUserUseCaseProvider.get(), appEventBusProvider.get(), signupEventLoggerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetGuestUserUseCase> getGuestUserUseCaseProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<SignupEventLogger> signupEventLoggerProvider) {
    return new OnBoardingViewModel_Factory(authRepositoryProvider, getGuestUserUseCaseProvider, appEventBusProvider, signupEventLoggerProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model without providers;
  // the arguments must follow the constructor's order.
  public static OnBoardingViewModel newInstance(AuthRepository authRepository,
      GetGuestUserUseCase getGuestUserUseCase, AppEventBus appEventBus,
      SignupEventLogger signupEventLogger) {
    return new OnBoardingViewModel(authRepository, getGuestUserUseCase, appEventBus, signupEventLogger);
  }
}
