/*
 * Registers ProductsNavigationViewModel with Dagger multibindings. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.beltania.products.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsNavigationViewModel_HiltModules {
  private ProductsNavigationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.products.ui.ProductsNavigationViewModel")
    public abstract ViewModel binds(ProductsNavigationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, so this set entry names
      // the map entry.
      return "com.beltania.products.ui.ProductsNavigationViewModel";
    }
  }
}
