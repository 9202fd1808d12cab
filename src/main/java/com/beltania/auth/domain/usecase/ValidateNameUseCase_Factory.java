/*
 * Hands out ValidateNameUseCase objects with no dependencies: get returns a new instance each
 * time, and create reuses one factory.
 */
package com.beltania.auth.domain.usecase;

import dagger.internal.Factory;

public final class ValidateNameUseCase_Factory implements Factory<ValidateNameUseCase> {
  @Override
  public ValidateNameUseCase get() {
    return newInstance();
  }

  public static ValidateNameUseCase_Factory create() {
    // Every create call returns the same factory held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateNameUseCase newInstance() {
    return new ValidateNameUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateNameUseCase_Factory INSTANCE = new ValidateNameUseCase_Factory();
  }
}
