/*
 * Supplies ValidatePasswordUseCase, which has no dependencies; get builds a new object per call
 * and create returns one shared factory.
 */
package com.beltania.auth.domain.usecase;

import dagger.internal.Factory;

public final class ValidatePasswordUseCase_Factory implements Factory<ValidatePasswordUseCase> {
  @Override
  public ValidatePasswordUseCase get() {
    return newInstance();
  }

  public static ValidatePasswordUseCase_Factory create() {
    // Lazily created by the holder class on first access, then reused.
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePasswordUseCase newInstance() {
    return new ValidatePasswordUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidatePasswordUseCase_Factory INSTANCE = new ValidatePasswordUseCase_Factory();
  }
}
