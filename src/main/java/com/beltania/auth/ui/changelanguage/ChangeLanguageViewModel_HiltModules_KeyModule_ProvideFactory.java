/*
 * Exposes the KeyModule string binding as a Factory of String; get and provide both return the
 * name from KeyModule.provide, and create returns one shared factory.
 */
package com.beltania.auth.ui.changelanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(ChangeLanguageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
