/*
 * Produces an AnalyticsRepository for Dagger from SingletonModule's provideFirebaseAnalytics,
 * which takes no arguments, so the factory has no fields and create reuses one shared instance.
 */
package com.beltania.analytics.di;

import com.beltania.analytics.repository.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideFirebaseAnalyticsFactory implements Factory<AnalyticsRepository> {
  @Override
  public AnalyticsRepository get() {
    return provideFirebaseAnalytics();
  }

  public static SingletonModule_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsRepository provideFirebaseAnalytics() {
    // Each call asks the module again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideFirebaseAnalytics());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideFirebaseAnalyticsFactory INSTANCE = new SingletonModule_ProvideFirebaseAnalyticsFactory();
  }
}
