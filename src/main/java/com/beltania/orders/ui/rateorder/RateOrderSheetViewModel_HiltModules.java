/*
 * Registers RateOrderSheetViewModel under its fully qualified class name in two ways: BindsModule
 * maps that string to the view model in a ViewModel map, and KeyModule contributes the same string
 * to a set of keys.
 */
package com.beltania.orders.ui.rateorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateOrderSheetViewModel_HiltModules {
  private RateOrderSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.orders.ui.rateorder.RateOrderSheetViewModel")
    public abstract ViewModel binds(RateOrderSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly.
      return "com.beltania.orders.ui.rateorder.RateOrderSheetViewModel";
    }
  }
}
