/*
 * Registers ProductActionsViewModel in two Dagger multibindings: a ViewModel map keyed by its
 * class name and a set holding that same name.
 */
package com.beltania.commonshared.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductActionsViewModel_HiltModules {
  private ProductActionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.commonshared.ui.ProductActionsViewModel")
    public abstract ViewModel binds(ProductActionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly, or the set entry will point to no map
      // entry.
      return "com.beltania.commonshared.ui.ProductActionsViewModel";
    }
  }
}
