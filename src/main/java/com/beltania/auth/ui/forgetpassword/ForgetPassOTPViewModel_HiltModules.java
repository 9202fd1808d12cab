/*
 * Registers ForgetPassOTPViewModel under its fully qualified class name twice. BindsModule puts it
 * into a ViewModel map with that string as the key, and KeyModule adds the same string to a set of
 * keys.
 */
package com.beltania.auth.ui.forgetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPassOTPViewModel_HiltModules {
  private ForgetPassOTPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.auth.ui.forgetpassword.ForgetPassOTPViewModel")
    public abstract ViewModel binds(ForgetPassOTPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the map key in BindsModule; changing only one leaves the key set
      // and the map out of step.
      return "com.beltania.auth.ui.forgetpassword.ForgetPassOTPViewModel";
    }
  }
}
