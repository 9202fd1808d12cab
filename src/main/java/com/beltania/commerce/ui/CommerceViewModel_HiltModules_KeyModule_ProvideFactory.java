/*
 * Factory around KeyModule.provide. get and the static provide return the key string after
 * checkNotNullFromProvides rejects a null result. create returns one shared instance, held lazily
 * in InstanceHolder.
 */
package com.beltania.commerce.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommerceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommerceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommerceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommerceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommerceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
