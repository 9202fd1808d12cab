/*
 * Registers HomeViewModel with Dagger multibindings in two halves: one module binds the instance
 * into a map of ViewModel keyed by its fully qualified class name, and the other adds that same
 * name to a set of strings.
 */
package com.beltania.home.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the value returned by KeyModule.provide, otherwise a lookup by
     * name from the set would find no entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltania.home.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes only the class name, not an instance, so listing known view models costs no
     * construction.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.home.ui.home.HomeViewModel";
    }
  }
}
