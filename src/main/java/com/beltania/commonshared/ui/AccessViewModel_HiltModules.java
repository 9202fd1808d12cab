/*
 * Registers AccessViewModel in two Dagger multibindings: a string-keyed ViewModel map and a set of
 * key strings.
 */
package com.beltania.commonshared.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccessViewModel_HiltModules {
  private AccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.commonshared.ui.AccessViewModel")
    public abstract ViewModel binds(AccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the set entry will not match any
      // map key.
      return "com.beltania.commonshared.ui.AccessViewModel";
    }
  }
}
