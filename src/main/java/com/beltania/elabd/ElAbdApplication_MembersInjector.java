/*
 * Assigns ElAbdApplication's two fields after the object exists. injectMembers takes each
 * dependency from its provider and stores it through the static setters, which can also be called
 * directly with ready values.
 */
package com.beltania.elabd;

import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.elabd.domain.analytics.MiscellaneousEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection: the ElAbdApplication exists first, and its two fields are assigned afterwards.
 */
public final class ElAbdApplication_MembersInjector implements MembersInjector<ElAbdApplication> {
  private final Provider<MiscellaneousEventLogger> analyticsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ElAbdApplication_MembersInjector(Provider<MiscellaneousEventLogger> analyticsProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Stands in for the constructor and only stores the providers; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ElAbdApplication> create(
      Provider<MiscellaneousEventLogger> analyticsProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ElAbdApplication_MembersInjector(analyticsProvider, authRepositoryProvider);
  }

  @Override
  public void injectMembers(ElAbdApplication instance) {
    // The provider is asked on each call, so whether a fresh or a shared instance arrives depends
    // on how that provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectAnalytics(ElAbdApplication instance, MiscellaneousEventLogger analytics) {
    instance.analytics = analytics;
  }

  public static void injectAuthRepository(ElAbdApplication instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
