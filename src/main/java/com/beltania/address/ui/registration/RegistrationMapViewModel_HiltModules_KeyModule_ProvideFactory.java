/*
 * Exposes the RegistrationMapViewModel key string from KeyModule as a stateless Dagger Factory, so
 * create always returns the same shared instance.
 */
package com.beltania.address.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, which the literal
    // returned by the module rules out.
    return Preconditions.checkNotNullFromProvides(RegistrationMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegistrationMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
