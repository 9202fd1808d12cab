/*
 * Supplies the card manager request use case to Dagger: get pulls a UserTokenManager from its
 * provider and passes it to newInstance, which calls the use case's constructor.
 */
package com.beltania.more.domain.usecase;

import com.beltania.auth.data.usersession.UserTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FawryCardManagerRequestUseCase_Factory implements Factory<FawryCardManagerRequestUseCase> {
  private final Provider<UserTokenManager> userTokenManagerProvider;

  public FawryCardManagerRequestUseCase_Factory(Provider<UserTokenManager> userTokenManagerProvider) {
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override
  public FawryCardManagerRequestUseCase get() {
    // A new use case is built on each call; the provider's own scoping decides whether the token
    // manager is shared.
    return newInstance(userTokenManagerProvider.get());
  }

  public static FawryCardManagerRequestUseCase_Factory create(
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new FawryCardManagerRequestUseCase_Factory(userTokenManagerProvider);
  }

  public static FawryCardManagerRequestUseCase newInstance(UserTokenManager userTokenManager) {
    return new FawryCardManagerRequestUseCase(userTokenManager);
  }
}
