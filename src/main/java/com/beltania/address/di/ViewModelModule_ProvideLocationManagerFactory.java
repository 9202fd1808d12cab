/*
 * Dagger factory supplying a LocationManager from ViewModelModule, given a Context taken from the
 * injected provider.
 */
package com.beltania.address.di;

import android.content.Context;

import com.beltania.address.utils.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final ViewModelModule module;

  /**
   * The Context handed to the module. The field name marks it as the application context, but
   * nothing here checks that.
   */
  private final Provider<Context> appContextProvider;

  public ViewModelModule_ProvideLocationManagerFactory(ViewModelModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocationManager get() {
    // A new Context lookup and module call happen on every get; this factory keeps no instance
    // between calls.
    return provideLocationManager(module, appContextProvider.get());
  }

  public static ViewModelModule_ProvideLocationManagerFactory create(ViewModelModule module,
      Provider<Context> appContextProvider) {
    return new ViewModelModule_ProvideLocationManagerFactory(module, appContextProvider);
  }

  public static LocationManager provideLocationManager(ViewModelModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(appContext));
  }
}
