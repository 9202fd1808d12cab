/*
 * Supplies SignupEventLogger instances to Dagger by resolving two AnalyticsRepository providers
 * and passing the results to the constructor. get() goes through newInstance, so injection and
 * direct construction follow the same path.
 */
package com.beltania.analytics.shared;

import com.beltania.analytics.repository.AnalyticsRepository;

import dagger.internal.Factory;

public final class SignupEventLogger_Factory implements Factory<SignupEventLogger> {
  private final javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Shares its type with the first provider, so only argument position separates the analytics
   * repository from the facebook one, and a swap compiles without error.
   */
  private final javax.inject.Provider<AnalyticsRepository> facebookRepositoryProvider;

  public SignupEventLogger_Factory(
      javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<AnalyticsRepository> facebookRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
  }

  @Override
  public SignupEventLogger get() {
    // Both providers are queried on each call, and each call yields a new logger.
    return newInstance(analyticsRepositoryProvider.get(), facebookRepositoryProvider.get());
  }

  public static SignupEventLogger_Factory create(
      javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<AnalyticsRepository> facebookRepositoryProvider) {
    return new SignupEventLogger_Factory(analyticsRepositoryProvider, facebookRepositoryProvider);
  }

  public static SignupEventLogger newInstance(AnalyticsRepository analyticsRepository,
      AnalyticsRepository facebookRepository) {
    return new SignupEventLogger(analyticsRepository, facebookRepository);
  }
}
