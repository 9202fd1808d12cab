/*
 * Registers AllCategoriesViewModel with Dagger multibindings. BindsModule maps its fully qualified
 * class name to the view model as a ViewModel, and KeyModule contributes the same name to a string
 * set.
 */
package com.beltania.products.ui.allcategories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllCategoriesViewModel_HiltModules {
  private AllCategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltania.products.ui.allcategories.AllCategoriesViewModel")
    public abstract ViewModel binds(AllCategoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, or this set entry would name no map
      // entry.
      return "com.beltania.products.ui.allcategories.AllCategoriesViewModel";
    }
  }
}
