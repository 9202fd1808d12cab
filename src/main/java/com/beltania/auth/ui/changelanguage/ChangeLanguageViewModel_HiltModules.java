/*
 * Registers ChangeLanguageViewModel with Hilt through two modules: BindsModule adds the view model
 * to a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.beltania.auth.ui.changelanguage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeLanguageViewModel_HiltModules {
  /**
   * Private because the outer class only groups the two modules.
   */
  private ChangeLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.auth.ui.changelanguage.ChangeLanguageViewModel")
    public abstract ViewModel binds(ChangeLanguageViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so the set entry and the map key name one view
      // model.
      return "com.beltania.auth.ui.changelanguage.ChangeLanguageViewModel";
    }
  }
}
