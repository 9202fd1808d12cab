/*
 * Supplies ValidatePhoneUseCase objects with no dependencies: each get call builds a new one,
 * while create returns one shared factory.
 */
package com.beltania.auth.domain.usecase;

import dagger.internal.Factory;

public final class ValidatePhoneUseCase_Factory implements Factory<ValidatePhoneUseCase> {
  @Override
  public ValidatePhoneUseCase get() {
    return newInstance();
  }

  public static ValidatePhoneUseCase_Factory create() {
    // Returns the same holder-created factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhoneUseCase newInstance() {
    return new ValidatePhoneUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidatePhoneUseCase_Factory INSTANCE = new ValidatePhoneUseCase_Factory();
  }
}
