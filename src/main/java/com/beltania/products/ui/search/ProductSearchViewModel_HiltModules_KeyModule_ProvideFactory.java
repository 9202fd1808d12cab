/*
 * Supplies the view model's key string as a Dagger factory. It delegates to KeyModule.provide and
 * rejects a null result.
 */
package com.beltania.products.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the one instance held by the nested holder
    // class, which the JVM initializes on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so callers never get a null key.
    return Preconditions.checkNotNullFromProvides(ProductSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
