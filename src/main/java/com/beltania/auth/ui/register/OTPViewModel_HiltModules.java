/*
 * Adds OTPViewModel to Dagger multibindings: KeyModule puts its fully qualified name into a string
 * set, and BindsModule binds the view model as a ViewModel under the same string key.
 */
package com.beltania.auth.ui.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OTPViewModel_HiltModules {
  private OTPViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.auth.ui.register.OTPViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.auth.ui.register.OTPViewModel")
    public abstract ViewModel binds(OTPViewModel vm);
  }
}
