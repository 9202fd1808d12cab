/*
 * Exposes KeyModule's class name string as a Factory. The value needs no inputs, so create hands
 * back one shared instance. Both get and the static provide route through KeyModule.provide with a
 * null check.
 */
package com.beltania.orders.ui.currentorders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrentOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentOrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the single instance until create first touches it, and JVM
   * class initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final CurrentOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
