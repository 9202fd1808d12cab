/*
 * Registers StoresViewModel twice: BindsModule puts it into a map of ViewModel keyed by its fully
 * qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.beltania.stores.ui.stores;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoresViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated.
   */
  private StoresViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.stores.ui.stores.StoresViewModel")
    public abstract ViewModel binds(StoresViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.stores.ui.stores.StoresViewModel";
    }
  }
}
