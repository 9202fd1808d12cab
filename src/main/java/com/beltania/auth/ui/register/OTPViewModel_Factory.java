/*
 * Creates OTPViewModel instances for Dagger from two providers, one for the auth repository and
 * one for the signup event logger. Each get call resolves both providers again and hands the
 * values to newInstance, which calls the constructor. create only wraps the providers and resolves
 * nothing.
 */
package com.beltania.auth.ui.register;

import com.beltania.analytics.shared.SignupEventLogger;
import com.beltania.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SignupEventLogger> signupEventLoggerProvider;

  public OTPViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SignupEventLogger> signupEventLoggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.signupEventLoggerProvider = signupEventLoggerProvider;
  }

  @Override
  public OTPViewModel get() {
    return newInstance(authRepositoryProvider.get(), signupEventLoggerProvider.get());
  }

  public static OTPViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SignupEventLogger> signupEventLoggerProvider) {
    return new OTPViewModel_Factory(authRepositoryProvider, signupEventLoggerProvider);
  }

  // Builds the view model directly for a caller that already holds both dependencies; the
  // repository comes first, as in the constructor.
  public static OTPViewModel newInstance(AuthRepository authRepository,
      SignupEventLogger signupEventLogger) {
    return new OTPViewModel(authRepository, signupEventLogger);
  }
}
