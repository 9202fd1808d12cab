/*
 * Dagger factory that supplies AddressEventBus by calling provideAddressEventBus on the held
 * SingletonModule instance.
 */
package com.beltania.address.di;

import com.beltania.address.domain.eventbus.AddressEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideAddressEventBusFactory implements Factory<AddressEventBus> {
  private final SingletonModule module;

  public SingletonModule_ProvideAddressEventBusFactory(SingletonModule module) {
    this.module = module;
  }

  @Override
  public AddressEventBus get() {
    return provideAddressEventBus(module);
  }

  public static SingletonModule_ProvideAddressEventBusFactory create(SingletonModule module) {
    return new SingletonModule_ProvideAddressEventBusFactory(module);
  }

  public static AddressEventBus provideAddressEventBus(SingletonModule instance) {
    // checkNotNullFromProvides throws if the module method returns null. This factory caches
    // nothing, so each get calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressEventBus());
  }
}
