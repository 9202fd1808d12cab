/*
 * Builds GuestLoginViewModel instances from a Provider of AuthRepository. create wraps the
 * provider, and each get call fetches a repository and passes it to newInstance, giving a new view
 * model per call.
 */
package com.beltania.auth.ui.guestlogin;

import com.beltania.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuestLoginViewModel_Factory implements Factory<GuestLoginViewModel> {
  // It is held as a provider rather than a repository, so whether calls share one repository
  // depends on what the provider returns.
  private final Provider<AuthRepository> authRepositoryProvider;

  @SuppressWarnings("deprecation")
  public GuestLoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GuestLoginViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GuestLoginViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GuestLoginViewModel_Factory(authRepositoryProvider);
  }

  @SuppressWarnings("deprecation")
  public static GuestLoginViewModel newInstance(AuthRepository authRepository) {
    return new GuestLoginViewModel(authRepository);
  }
}
