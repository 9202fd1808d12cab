/*
 * Injects MoreFragment's AppEventBus field: injectMembers takes one bus from the held provider and
 * assigns it through the static injectAppEventBus.
 */
package com.beltania.more.ui.more;

import com.beltania.core.eventbus.AppEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<AppEventBus> appEventBusProvider;

  public MoreFragment_MembersInjector(Provider<AppEventBus> appEventBusProvider) {
    this.appEventBusProvider = appEventBusProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<AppEventBus> appEventBusProvider) {
    return new MoreFragment_MembersInjector(appEventBusProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectAppEventBus(instance, appEventBusProvider.get());
  }

  public static void injectAppEventBus(MoreFragment instance, AppEventBus appEventBus) {
    // This is a direct field write, so the fragment's appEventBus must stay visible to this
    // package; making it private would stop this from compiling.
    instance.appEventBus = appEventBus;
  }
}
