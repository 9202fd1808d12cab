/*
 * Registers the search view model with Hilt in two parts. BindsModule puts the class into a map of
 * view models keyed by its fully qualified name. KeyModule adds that same name to a set of keys.
 */
package com.beltania.products.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductSearchViewModel_HiltModules {
  private ProductSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.products.ui.search.ProductSearchViewModel")
    public abstract ViewModel binds(ProductSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.products.ui.search.ProductSearchViewModel";
    }
  }
}
