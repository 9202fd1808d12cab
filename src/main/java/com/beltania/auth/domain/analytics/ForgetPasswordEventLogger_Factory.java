/*
 * Builds ForgetPasswordEventLogger objects for Dagger: the factory holds an AnalyticsRepository
 * provider, and each get call takes a repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.beltania.auth.domain.analytics;

import com.beltania.analytics.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordEventLogger_Factory implements Factory<ForgetPasswordEventLogger> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ForgetPasswordEventLogger_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ForgetPasswordEventLogger get() {
    // The provider is asked again on every call, so whether loggers share one repository depends
    // on how that provider is scoped.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static ForgetPasswordEventLogger_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ForgetPasswordEventLogger_Factory(analyticsRepositoryProvider);
  }

  public static ForgetPasswordEventLogger newInstance(AnalyticsRepository analyticsRepository) {
    return new ForgetPasswordEventLogger(analyticsRepository);
  }
}
