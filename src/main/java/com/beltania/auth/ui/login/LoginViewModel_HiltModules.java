/*
 * Registers LoginViewModel under its fully qualified class name twice. BindsModule puts it into a
 * ViewModel map keyed by that string, and KeyModule adds the string to a set of keys.
 */
package com.beltania.auth.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.auth.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This matches the @StringKey in BindsModule exactly; editing one without the other puts
      // them out of step.
      return "com.beltania.auth.ui.login.LoginViewModel";
    }
  }
}
