/*
 * Exposes the KeyModule string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which rejects a null.
 * create returns one shared instance, since the factory holds no state.
 */
package com.beltania.products.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductsNavigationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads INSTANCE, and class
     * initialization runs once.
     */
    private static final ProductsNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
