/*
 * Hilt wiring that registers DeliveryAreaViewModel. BindsModule puts the view model into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a string set. Both
 * entries use the same string, so renaming or moving the class means updating both keys.
 */
package com.beltania.address.ui.deliveryarea;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliveryAreaViewModel_HiltModules {
  private DeliveryAreaViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds adds no construction logic of its own; the map value comes from however
    // DeliveryAreaViewModel itself is provided.
    @Binds
    @IntoMap
    @StringKey("com.beltania.address.ui.deliveryarea.DeliveryAreaViewModel")
    public abstract ViewModel binds(DeliveryAreaViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "com.beltania.address.ui.deliveryarea.DeliveryAreaViewModel";
    }
  }
}
