/*
 * Registers CurrentOrdersViewModel with Hilt through two modules that use the same fully qualified
 * class name string. BindsModule places the view model into a map of ViewModel bindings under that
 * key. KeyModule adds the same string to a set of keys.
 */
package com.beltania.orders.ui.currentorders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrentOrdersViewModel_HiltModules {
  private CurrentOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is a literal class name, so renaming or moving the class leaves this string and
     * the one in KeyModule stale unless both are updated together.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltania.orders.ui.currentorders.CurrentOrdersViewModel")
    public abstract ViewModel binds(CurrentOrdersViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above so the key set and the map entry name the same view model.
      return "com.beltania.orders.ui.currentorders.CurrentOrdersViewModel";
    }
  }
}
