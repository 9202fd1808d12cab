/*
 * Supplies GetGuestUserUseCase objects by taking an AuthRepository from the held provider on each
 * get call and passing it to newInstance, which calls the constructor.
 */
package com.beltania.auth.domain.usecase;

import com.beltania.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGuestUserUseCase_Factory implements Factory<GetGuestUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetGuestUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetGuestUserUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetGuestUserUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetGuestUserUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Static route that skips providers, for callers that already hold a repository.
   */
  public static GetGuestUserUseCase newInstance(AuthRepository authRepository) {
    return new GetGuestUserUseCase(authRepository);
  }
}
