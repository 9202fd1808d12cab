/*
 * Supplies AccessViewModel instances for Dagger by fetching an AppEventBus from the stored
 * provider and passing it to the constructor.
 */
package com.beltania.commonshared.ui;

import com.beltania.core.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessViewModel_Factory implements Factory<AccessViewModel> {
  private final Provider<AppEventBus> appEventBusProvider;

  public AccessViewModel_Factory(Provider<AppEventBus> appEventBusProvider) {
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public AccessViewModel get() {
    return newInstance(appEventBusProvider.get());
  }

  /**
   * Only stores the provider, and no bus is requested until get() runs.
   */
  public static AccessViewModel_Factory create(Provider<AppEventBus> appEventBusProvider) {
    return new AccessViewModel_Factory(appEventBusProvider);
  }

  public static AccessViewModel newInstance(AppEventBus appEventBus) {
    return new AccessViewModel(appEventBus);
  }
}
