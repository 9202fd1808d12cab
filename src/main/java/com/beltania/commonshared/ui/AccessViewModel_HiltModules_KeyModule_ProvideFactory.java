/*
 * Exposes the AccessViewModel key string as a single shared Dagger Factory.
 */
package com.beltania.commonshared.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException rather than returning null from the provides method.
    return Preconditions.checkNotNullFromProvides(AccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call, through class loading.
   */
  private static final class InstanceHolder {
    private static final AccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
