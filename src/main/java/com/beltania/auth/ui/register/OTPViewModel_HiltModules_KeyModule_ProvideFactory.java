/*
 * Exposes OTPViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. create returns
 * one shared instance, which the nested holder class creates on first use. get and provide both
 * return the key string after a non-null check.
 */
package com.beltania.auth.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OTPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
