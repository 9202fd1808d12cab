/*
 * Supplies the AllCategoriesViewModel key string through a Dagger Factory. get and the static
 * provide both call KeyModule.provide, with checkNotNullFromProvides rejecting a null. create
 * hands back a single stateless instance.
 */
package com.beltania.products.ui.allcategories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, on the first create call, through class initialization of this holder.
     */
    private static final AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
