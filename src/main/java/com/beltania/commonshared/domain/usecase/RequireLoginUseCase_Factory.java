/*
 * Supplies RequireLoginUseCase instances for Dagger, each wrapping the AppEventBus obtained from
 * the stored provider.
 */
package com.beltania.commonshared.domain.usecase;

import com.beltania.core.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequireLoginUseCase_Factory implements Factory<RequireLoginUseCase> {
  private final Provider<AppEventBus> appEventBusProvider;

  public RequireLoginUseCase_Factory(Provider<AppEventBus> appEventBusProvider) {
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public RequireLoginUseCase get() {
    // The bus is fetched from the provider on every call, so whether all use cases share one bus
    // depends on how that provider is bound.
    return newInstance(appEventBusProvider.get());
  }

  public static RequireLoginUseCase_Factory create(Provider<AppEventBus> appEventBusProvider) {
    return new RequireLoginUseCase_Factory(appEventBusProvider);
  }

  public static RequireLoginUseCase newInstance(AppEventBus appEventBus) {
    return new RequireLoginUseCase(appEventBus);
  }
}
