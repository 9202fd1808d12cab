/*
 * Wraps KeyModule.provide as a Factory of String: provide forwards to it and runs the result
 * through checkNotNullFromProvides, which throws on null, and get just calls provide. With no
 * state to hold, create hands back one shared instance whose holder class is initialized on first
 * access.
 */
package com.beltania.orders.ui.previousorders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  public static PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreviousOrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
