/*
 * Serves KeyModule.provide through the Factory interface: provide calls the module method and
 * checks the result with checkNotNullFromProvides, throwing if it is null, while get delegates to
 * provide. The factory is stateless, so create returns a single instance kept in a holder class
 * that the JVM initializes on first use.
 */
package com.beltania.orders.ui.rateorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateOrderSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  public static RateOrderSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateOrderSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateOrderSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateOrderSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
