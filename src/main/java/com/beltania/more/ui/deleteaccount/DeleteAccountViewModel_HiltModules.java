/*
 * Registers DeleteAccountViewModel through Dagger multibindings: BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule puts the matching String into a String set.
 */
package com.beltania.more.ui.deleteaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.beltania.more.ui.deleteaccount.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same literal used as the BindsModule map key, so a rename or package move must
     * update both.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.more.ui.deleteaccount.DeleteAccountViewModel";
    }
  }
}
