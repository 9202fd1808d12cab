/*
 * Registers AddressViewModel with Dagger under its fully qualified class name: BindsModule puts it
 * into a String-keyed map of ViewModel, and KeyModule adds the same string to a set of strings.
 */
package com.beltania.more.ui.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.more.ui.address.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.more.ui.address.AddressViewModel";
    }
  }
}
