/*
 * Supplies ValidateEmailUseCase, which takes no dependencies: get builds a new instance each call,
 * while create returns one shared factory.
 */
package com.beltania.auth.domain.usecase;

import dagger.internal.Factory;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  public static ValidateEmailUseCase_Factory create() {
    // The holder class is loaded on first use, so the single factory is created lazily without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();
  }
}
