/*
 * Registers FilterViewModel with Dagger multibindings. BindsModule places it in a ViewModel map
 * under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.beltania.products.ui.filtersheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.products.ui.filtersheet.FilterViewModel")
    public abstract ViewModel binds(FilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so the set entry and the map key refer to
      // the same view model.
      return "com.beltania.products.ui.filtersheet.FilterViewModel";
    }
  }
}
