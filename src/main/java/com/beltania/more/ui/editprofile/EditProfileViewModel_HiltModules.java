/*
 * Registers EditProfileViewModel with Dagger multibindings: BindsModule adds it to a String-keyed
 * ViewModel map, and KeyModule adds its key String to a String set.
 */
package com.beltania.more.ui.editprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.beltania.more.ui.editprofile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same literal as the BindsModule map key, so both must change together if the
     * class is renamed or moved.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.more.ui.editprofile.EditProfileViewModel";
    }
  }
}
