/*
 * Exposes the ProductActionsViewModel key string as one shared Dagger Factory instance.
 */
package com.beltania.commonshared.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Converts a null from the provides method into a NullPointerException instead of passing it
    // on.
    return Preconditions.checkNotNullFromProvides(ProductActionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded, and INSTANCE created, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ProductActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
