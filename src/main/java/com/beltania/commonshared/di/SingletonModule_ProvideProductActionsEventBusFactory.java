/*
 * Supplies the ProductActionsEventBus by wrapping a SingletonModule. get() delegates to the static
 * provide method, which asks the module for the bus and rejects a null result. This class caches
 * nothing, so every get() calls the module again.
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideProductActionsEventBusFactory implements Factory<ProductActionsEventBus> {
  private final SingletonModule module;

  public SingletonModule_ProvideProductActionsEventBusFactory(SingletonModule module) {
    this.module = module;
  }

  @Override
  public ProductActionsEventBus get() {
    return provideProductActionsEventBus(module);
  }

  public static SingletonModule_ProvideProductActionsEventBusFactory create(SingletonModule module) {
    return new SingletonModule_ProvideProductActionsEventBusFactory(module);
  }

  public static ProductActionsEventBus provideProductActionsEventBus(SingletonModule instance) {
    // Ends in a NullPointerException when the module method returns null, so callers never receive
    // a null bus.
    return Preconditions.checkNotNullFromProvides(instance.provideProductActionsEventBus());
  }
}
