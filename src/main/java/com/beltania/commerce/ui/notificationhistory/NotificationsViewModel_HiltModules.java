/*
 * Registers NotificationsViewModel with Hilt in two parts: BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same string to a
 * set of keys.
 */
package com.beltania.commerce.ui.notificationhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.commerce.ui.notificationhistory.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above so that the key and the map entry match.
      return "com.beltania.commerce.ui.notificationhistory.NotificationsViewModel";
    }
  }
}
