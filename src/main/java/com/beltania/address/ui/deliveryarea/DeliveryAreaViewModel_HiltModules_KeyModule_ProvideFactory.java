/*
 * Dagger factory that returns the view model key string from
 * DeliveryAreaViewModel_HiltModules.KeyModule, rejecting a null result.
 */
package com.beltania.address.ui.deliveryarea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create returns the same shared instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryAreaViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating that instance until create first reads INSTANCE. JVM class
  // initialisation makes this a one-time setup.
  private static final class InstanceHolder {
    private static final DeliveryAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
