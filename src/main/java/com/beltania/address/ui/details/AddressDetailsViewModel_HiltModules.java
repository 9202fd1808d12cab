/*
 * Two Dagger modules register AddressDetailsViewModel. BindsModule contributes the view model to a
 * map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds the same
 * name to a set of strings.
 */
package com.beltania.address.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressDetailsViewModel_HiltModules {
  private AddressDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.address.ui.details.AddressDetailsViewModel")
    public abstract ViewModel binds(AddressDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, so the set entry matches the map key.
      return "com.beltania.address.ui.details.AddressDetailsViewModel";
    }
  }
}
