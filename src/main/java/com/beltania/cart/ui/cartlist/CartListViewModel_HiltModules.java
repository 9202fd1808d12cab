/*
 * BindsModule maps CartListViewModel into a ViewModel map under its qualified class name, and
 * KeyModule adds the same name to a string set.
 */
package com.beltania.cart.ui.cartlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartListViewModel_HiltModules {
  private CartListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.cart.ui.cartlist.CartListViewModel")
    public abstract ViewModel binds(CartListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key above character for character, or the two registrations name
      // different classes.
      return "com.beltania.cart.ui.cartlist.CartListViewModel";
    }
  }
}
