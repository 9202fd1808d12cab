/*
 * Two Dagger modules register RegistrationMapViewModel: BindsModule contributes it to a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that identical
 * name to a set of strings.
 */
package com.beltania.address.ui.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationMapViewModel_HiltModules {
  private RegistrationMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.address.ui.registration.RegistrationMapViewModel")
    public abstract ViewModel binds(RegistrationMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so the set entry and the map key
      // agree.
      return "com.beltania.address.ui.registration.RegistrationMapViewModel";
    }
  }
}
