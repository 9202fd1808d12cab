/*
 * Creates FacebookAnalyticsRepositoryImpl objects for Dagger by taking one AppEventsLogger from
 * the stored provider for each request.
 */
package com.beltania.analytics.repository;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;

public final class FacebookAnalyticsRepositoryImpl_Factory implements Factory<FacebookAnalyticsRepositoryImpl> {
  private final javax.inject.Provider<AppEventsLogger> facebookLoggerProvider;

  public FacebookAnalyticsRepositoryImpl_Factory(
      javax.inject.Provider<AppEventsLogger> facebookLoggerProvider) {
    this.facebookLoggerProvider = facebookLoggerProvider;
  }

  @Override
  public FacebookAnalyticsRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository, so whether repositories share
    // a logger depends only on how that provider is scoped.
    return newInstance(facebookLoggerProvider.get());
  }

  public static FacebookAnalyticsRepositoryImpl_Factory create(
      javax.inject.Provider<AppEventsLogger> facebookLoggerProvider) {
    return new FacebookAnalyticsRepositoryImpl_Factory(facebookLoggerProvider);
  }

  public static FacebookAnalyticsRepositoryImpl newInstance(AppEventsLogger facebookLogger) {
    return new FacebookAnalyticsRepositoryImpl(facebookLogger);
  }
}
