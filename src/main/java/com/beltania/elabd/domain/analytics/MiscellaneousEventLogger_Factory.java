/*
 * Supplies MiscellaneousEventLogger by calling its constructor directly with two
 * AnalyticsRepository values, without going through a module. get() resolves the repository in
 * analyticsRepositoryProvider first, then the one in facebookRepositoryProvider, and passes both
 * to newInstance.
 */
package com.beltania.elabd.domain.analytics;

import com.beltania.analytics.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiscellaneousEventLogger_Factory implements Factory<MiscellaneousEventLogger> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * This shares its type with analyticsRepositoryProvider, so only the constructor argument order
   * keeps the two apart.
   */
  private final Provider<AnalyticsRepository> facebookRepositoryProvider;

  public MiscellaneousEventLogger_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsRepository> facebookRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
  }

  @Override
  public MiscellaneousEventLogger get() {
    return newInstance(analyticsRepositoryProvider.get(), facebookRepositoryProvider.get());
  }

  public static MiscellaneousEventLogger_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsRepository> facebookRepositoryProvider) {
    return new MiscellaneousEventLogger_Factory(analyticsRepositoryProvider, facebookRepositoryProvider);
  }

  public static MiscellaneousEventLogger newInstance(AnalyticsRepository analyticsRepository,
      AnalyticsRepository facebookRepository) {
    // No null check is needed, because a constructor call cannot yield null.
    return new MiscellaneousEventLogger(analyticsRepository, facebookRepository);
  }
}
