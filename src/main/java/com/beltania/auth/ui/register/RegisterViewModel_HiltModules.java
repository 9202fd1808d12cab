/*
 * Enters RegisterViewModel into Dagger multibindings: KeyModule adds its fully qualified class
 * name to a string set, and BindsModule binds the view model as a ViewModel map value keyed by
 * that same name.
 */
package com.beltania.auth.ui.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.auth.ui.register.RegisterViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.auth.ui.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
