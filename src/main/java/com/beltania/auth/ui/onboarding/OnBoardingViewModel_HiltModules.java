/*
 * Registers OnBoardingViewModel with Dagger multibindings: KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule binds the view model as a ViewModel map value
 * under that name.
 */
package com.beltania.auth.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.auth.ui.onboarding.OnBoardingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.auth.ui.onboarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }
}
