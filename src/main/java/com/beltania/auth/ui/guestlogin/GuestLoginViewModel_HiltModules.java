/*
 * Registers GuestLoginViewModel under its fully qualified class name twice. BindsModule puts it
 * into a ViewModel map keyed by that string, and KeyModule adds the same string to a set of keys.
 */
package com.beltania.auth.ui.guestlogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestLoginViewModel_HiltModules {
  private GuestLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.auth.ui.guestlogin.GuestLoginViewModel")
    public abstract ViewModel binds(GuestLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the @StringKey in BindsModule; the two must change together or
      // the set and the map disagree.
      return "com.beltania.auth.ui.guestlogin.GuestLoginViewModel";
    }
  }
}
