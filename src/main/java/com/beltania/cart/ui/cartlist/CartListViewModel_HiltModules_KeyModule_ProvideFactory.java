/*
 * Serves the CartListViewModel key string to Dagger by running KeyModule.provide() and rejecting a
 * null result.
 */
package com.beltania.cart.ui.cartlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the one stateless instance until create() is first called;
   * the JVM initializes it only once.
   */
  private static final class InstanceHolder {
    private static final CartListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
