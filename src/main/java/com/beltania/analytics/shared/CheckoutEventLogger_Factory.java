/*
 * Supplies CheckoutEventLogger instances to Dagger by resolving two AnalyticsRepository providers
 * and passing the results to the constructor in a fixed position. get() delegates to newInstance,
 * so both paths build the logger the same way.
 */
package com.beltania.analytics.shared;

import com.beltania.analytics.repository.AnalyticsRepository;

import dagger.internal.Factory;

public final class CheckoutEventLogger_Factory implements Factory<CheckoutEventLogger> {
  private final javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Has the same type as the first provider, so only argument position tells the two repositories
   * apart, and swapping them in create or the constructor still compiles.
   */
  private final javax.inject.Provider<AnalyticsRepository> facebookRepositoryProvider;

  public CheckoutEventLogger_Factory(
      javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<AnalyticsRepository> facebookRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
  }

  @Override
  public CheckoutEventLogger get() {
    // The analytics provider is resolved before the facebook one, and a new logger is built on
    // every call.
    return newInstance(analyticsRepositoryProvider.get(), facebookRepositoryProvider.get());
  }

  public static CheckoutEventLogger_Factory create(
      javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<AnalyticsRepository> facebookRepositoryProvider) {
    return new CheckoutEventLogger_Factory(analyticsRepositoryProvider, facebookRepositoryProvider);
  }

  public static CheckoutEventLogger newInstance(AnalyticsRepository analyticsRepository,
      AnalyticsRepository facebookRepository) {
    return new CheckoutEventLogger(analyticsRepository, facebookRepository);
  }
}
