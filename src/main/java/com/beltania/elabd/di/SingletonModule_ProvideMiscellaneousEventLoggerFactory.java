/*
 * Supplies MiscellaneousEventLogger from SingletonModule, given two AnalyticsRepository
 * dependencies. get() resolves the repository in analyticsRepositoryProvider first, then the one
 * in facebookRepositoryProvider. It passes both to the module method through the static provide
 * method, which rejects a null result.
 */
package com.beltania.elabd.di;

import com.beltania.analytics.repository.AnalyticsRepository;
import com.beltania.elabd.domain.analytics.MiscellaneousEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideMiscellaneousEventLoggerFactory implements Factory<MiscellaneousEventLogger> {
  private final SingletonModule module;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * This has the same type as analyticsRepositoryProvider, so the compiler cannot catch the two
   * being swapped. Only their position in the constructor and create() arguments tells them apart.
   */
  private final Provider<AnalyticsRepository> facebookRepositoryProvider;

  public SingletonModule_ProvideMiscellaneousEventLoggerFactory(SingletonModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsRepository> facebookRepositoryProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
  }

  @Override
  public MiscellaneousEventLogger get() {
    return provideMiscellaneousEventLogger(module, analyticsRepositoryProvider.get(), facebookRepositoryProvider.get());
  }

  public static SingletonModule_ProvideMiscellaneousEventLoggerFactory create(
      SingletonModule module, Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsRepository> facebookRepositoryProvider) {
    return new SingletonModule_ProvideMiscellaneousEventLoggerFactory(module, analyticsRepositoryProvider, facebookRepositoryProvider);
  }

  public static MiscellaneousEventLogger provideMiscellaneousEventLogger(SingletonModule instance,
      AnalyticsRepository analyticsRepository, AnalyticsRepository facebookRepository) {
    // The argument order must match the module method's parameters, with analytics first and
    // facebook second. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiscellaneousEventLogger(analyticsRepository, facebookRepository));
  }
}
