/*
 * Exposes ProfileInfoViewModel to Hilt in two parts: BindsModule adds it to a multibound map of
 * ViewModel under its fully qualified class name, and KeyModule adds that same name to a
 * multibound set of strings.
 */
package com.beltania.more.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileInfoViewModel_HiltModules {
  private ProfileInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.more.ui.profile.ProfileInfoViewModel")
    public abstract ViewModel binds(ProfileInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.more.ui.profile.ProfileInfoViewModel";
    }
  }
}
