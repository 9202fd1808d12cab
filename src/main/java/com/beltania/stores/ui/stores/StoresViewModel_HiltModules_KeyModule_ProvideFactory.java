/*
 * Exposes the string from KeyModule.provide as a Factory; since it holds no state, one
 * InstanceHolder instance serves every create() call.
 */
package com.beltania.stores.ui.stores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(StoresViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
