package com.beltania.auth.ui.forgetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide. Both spell the full class name, and
     * renaming the view model means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltania.auth.ui.forgetpassword.ForgetPasswordViewModel")
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.auth.ui.forgetpassword.ForgetPasswordViewModel";
    }
  }
}
