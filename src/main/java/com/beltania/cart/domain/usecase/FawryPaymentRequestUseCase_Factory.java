/*
 * Creates the payment-request use case, whose one dependency is a UserTokenManager taken from its
 * provider; get() resolves that provider, and newInstance calls the use case's constructor
 * directly.
 */
package com.beltania.cart.domain.usecase;

import com.beltania.auth.data.usersession.UserTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FawryPaymentRequestUseCase_Factory implements Factory<FawryPaymentRequestUseCase> {
  private final Provider<UserTokenManager> userTokenManagerProvider;

  public FawryPaymentRequestUseCase_Factory(Provider<UserTokenManager> userTokenManagerProvider) {
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override
  public FawryPaymentRequestUseCase get() {
    return newInstance(userTokenManagerProvider.get());
  }

  public static FawryPaymentRequestUseCase_Factory create(
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new FawryPaymentRequestUseCase_Factory(userTokenManagerProvider);
  }

  /**
   * A plain constructor call with no null check, unlike the module-backed factories, so a null
   * token manager passes straight through.
   */
  public static FawryPaymentRequestUseCase newInstance(UserTokenManager userTokenManager) {
    return new FawryPaymentRequestUseCase(userTokenManager);
  }
}
