/*
 * Supplies the AppEventBus from CoreModule and rejects a null result. Each get call asks the
 * module again, so whether callers share one bus depends on the module method.
 */
package com.beltania.core.di;

import com.beltania.core.eventbus.AppEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideAppEventBusFactory implements Factory<AppEventBus> {
  private final CoreModule module;

  public CoreModule_ProvideAppEventBusFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AppEventBus get() {
    return provideAppEventBus(module);
  }

  public static CoreModule_ProvideAppEventBusFactory create(CoreModule module) {
    return new CoreModule_ProvideAppEventBusFactory(module);
  }

  public static AppEventBus provideAppEventBus(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventBus());
  }
}
