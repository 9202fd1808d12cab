/*
 * Exposes WishlistViewModel to Hilt in two parts: BindsModule puts it into a multibound map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * multibound set of strings.
 */
package com.beltania.more.ui.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishlistViewModel_HiltModules {
  private WishlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.more.ui.wishlist.WishlistViewModel")
    public abstract ViewModel binds(WishlistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.more.ui.wishlist.WishlistViewModel";
    }
  }
}
