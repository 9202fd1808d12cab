/*
 * Two Dagger modules register CommerceViewModel. BindsModule adds it to a map of ViewModel under
 * its fully qualified name string, and KeyModule adds that same string to a set of strings.
 */
package com.beltania.commerce.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommerceViewModel_HiltModules {
  /**
   * Private constructor; the class only holds the nested modules.
   */
  private CommerceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.commerce.ui.CommerceViewModel")
    public abstract ViewModel binds(CommerceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.commerce.ui.CommerceViewModel";
    }
  }
}
