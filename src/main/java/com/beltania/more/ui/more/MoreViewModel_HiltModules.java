/*
 * Registers MoreViewModel with Dagger multibindings: BindsModule adds it to a String-keyed
 * ViewModel map, and KeyModule adds its key String to a String set.
 */
package com.beltania.more.ui.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.beltania.more.ui.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same literal as the BindsModule map key; a rename or package move must update
     * both.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.more.ui.more.MoreViewModel";
    }
  }
}
