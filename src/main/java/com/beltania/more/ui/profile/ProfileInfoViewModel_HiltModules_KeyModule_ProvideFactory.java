/*
 * Serves the ProfileInfoViewModel class-name key as a Factory of String: get and the static
 * provide both call KeyModule.provide and reject a null result. create always returns the same
 * instance, held in a nested holder class so it is built on first use.
 */
package com.beltania.more.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
