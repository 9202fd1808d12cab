/*
 * Registers OrderDetailsViewModel with Hilt through two modules sharing one fully qualified class
 * name string. BindsModule maps that key to the view model in the ViewModel map. KeyModule
 * contributes the same string to the set of keys.
 */
package com.beltania.orders.ui.orderdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The literal key must track the class's actual name and stay identical to the string
     * KeyModule returns, or the two registrations stop referring to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltania.orders.ui.orderdetails.OrderDetailsViewModel")
    public abstract ViewModel binds(OrderDetailsViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on BindsModule.binds.
      return "com.beltania.orders.ui.orderdetails.OrderDetailsViewModel";
    }
  }
}
