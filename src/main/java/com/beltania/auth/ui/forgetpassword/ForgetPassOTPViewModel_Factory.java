/*
 * Builds ForgetPassOTPViewModel instances from a Provider of AuthRepository. Each get call asks
 * the provider for a repository and passes it to newInstance, so every call returns a new view
 * model.
 */
package com.beltania.auth.ui.forgetpassword;

import com.beltania.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetPassOTPViewModel_Factory implements Factory<ForgetPassOTPViewModel> {
  // The provider is kept and not resolved here, so no repository is fetched until get runs.
  private final Provider<AuthRepository> authRepositoryProvider;

  public ForgetPassOTPViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ForgetPassOTPViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ForgetPassOTPViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ForgetPassOTPViewModel_Factory(authRepositoryProvider);
  }

  public static ForgetPassOTPViewModel newInstance(AuthRepository authRepository) {
    return new ForgetPassOTPViewModel(authRepository);
  }
}
