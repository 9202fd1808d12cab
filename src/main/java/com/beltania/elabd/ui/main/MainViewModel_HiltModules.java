/*
 * Registers MainViewModel with Hilt's map of view model bindings under its fully qualified class
 * name. It also adds that same name to a set of string keys, so the map entry and the key set use
 * identical strings.
 */
package com.beltania.elabd.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds rather than provides, so an injected MainViewModel becomes a ViewModel map value with
     * no wrapper method.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltania.elabd.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes the class name as one element of a string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.elabd.ui.main.MainViewModel";
    }
  }
}
