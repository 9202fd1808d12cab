/*
 * Produces an AnalyticsRepository for Dagger by taking an AppEventsLogger from a provider and
 * passing it to SingletonModule's provideFacebookAnalytics. The factory keeps only the provider,
 * so each get resolves the logger and calls the module method again.
 */
package com.beltania.analytics.di;

import com.beltania.analytics.repository.AnalyticsRepository;
import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideFacebookAnalyticsFactory implements Factory<AnalyticsRepository> {
  private final Provider<AppEventsLogger> facebookLoggerProvider;

  public SingletonModule_ProvideFacebookAnalyticsFactory(
      Provider<AppEventsLogger> facebookLoggerProvider) {
    this.facebookLoggerProvider = facebookLoggerProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // No caching here; any single-instance behaviour has to come from how this factory is scoped
    // where it is used.
    return provideFacebookAnalytics(facebookLoggerProvider.get());
  }

  public static SingletonModule_ProvideFacebookAnalyticsFactory create(
      Provider<AppEventsLogger> facebookLoggerProvider) {
    return new SingletonModule_ProvideFacebookAnalyticsFactory(facebookLoggerProvider);
  }

  public static AnalyticsRepository provideFacebookAnalytics(AppEventsLogger facebookLogger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this method never receive a null repository.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideFacebookAnalytics(facebookLogger));
  }
}
