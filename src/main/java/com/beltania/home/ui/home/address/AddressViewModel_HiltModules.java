/*
 * Registers AddressViewModel with Dagger multibindings: BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to a string
 * set.
 */
package com.beltania.home.ui.home.address;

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

    /**
     * The key string has to match KeyModule's returned value exactly, or a name read from the set
     * would not find this view model in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltania.home.ui.home.address.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the name is contributed to the set; no AddressViewModel is built when the set is read.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.home.ui.home.address.AddressViewModel";
    }
  }
}
