/*
 * Builds ShoppingEventLogger objects for Dagger from two AnalyticsRepository providers. get()
 * resolves both providers at call time and passes the results to newInstance, which calls the
 * constructor. create() only wraps the providers and resolves neither.
 */
package com.beltania.commonshared.domain.analytics;

import com.beltania.analytics.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingEventLogger_Factory implements Factory<ShoppingEventLogger> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * This has the same type as the first provider, so only argument position tells them apart.
   * Swapping the two would still compile but would send each repository into the other constructor
   * slot.
   */
  private final Provider<AnalyticsRepository> facebookRepositoryProvider;

  public ShoppingEventLogger_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsRepository> facebookRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
  }

  @Override
  public ShoppingEventLogger get() {
    return newInstance(analyticsRepositoryProvider.get(), facebookRepositoryProvider.get());
  }

  public static ShoppingEventLogger_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsRepository> facebookRepositoryProvider) {
    return new ShoppingEventLogger_Factory(analyticsRepositoryProvider, facebookRepositoryProvider);
  }

  public static ShoppingEventLogger newInstance(AnalyticsRepository analyticsRepository,
      AnalyticsRepository facebookRepository) {
    return new ShoppingEventLogger(analyticsRepository, facebookRepository);
  }
}
