/*
 * Registers ContactUsViewModel with Dagger multibindings: BindsModule adds it to a String-keyed
 * ViewModel map, and KeyModule adds the same String to a String set.
 */
package com.beltania.more.ui.contactus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key is the same literal that KeyModule.provide returns, so renaming or moving the
     * class means changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltania.more.ui.contactus.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltania.more.ui.contactus.ContactUsViewModel";
    }
  }
}
