/*
 * Builds MainViewModel objects for Dagger from six dependency providers held in final fields.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * MainViewModel constructor. create is a static equivalent of the constructor. newInstance lets a
 * caller supply already resolved dependencies directly. The factory keeps no other state and
 * caches nothing between calls.
 */
package com.beltania.elabd.ui.main;

import android.content.Context;

import com.beltania.auth.data.usersession.UserTokenManager;
import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.elabd.domain.analytics.MiscellaneousEventLogger;
import com.beltania.elabd.domain.repository.AppConfigurationRepo;
import com.beltania.notifications.data.FCMTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Dependencies are kept as Providers rather than values, so each one is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AppConfigurationRepo> appConfigurationRepoProvider;

  private final Provider<FCMTokenRepository> fcmTokenRepositoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MiscellaneousEventLogger> miscellaneousEventLoggerProvider;

  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<AppConfigurationRepo> appConfigurationRepoProvider,
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MiscellaneousEventLogger> miscellaneousEventLoggerProvider,
      Provider<Context> contextProvider) {
    this.appConfigurationRepoProvider = appConfigurationRepoProvider;
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.miscellaneousEventLoggerProvider = miscellaneousEventLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are queried left to right in constructor order, one get() each. If a provider
    // throws, the remaining ones are not queried and no view model is built. Each call returns a
    // new MainViewModel, and whether its dependencies are shared with earlier calls depends on
    // each provider's scope.
    return newInstance(appConfigurationRepoProvider.get(), fcmTokenRepositoryProvider.get(), userTokenManagerProvider.get(), authRepositoryProvider.get(), miscellaneousEventLoggerProvider.get(), contextProvider.get());
  }

  /**
   * Stores the six providers without resolving or checking any of them.
   */
  public static MainViewModel_Factory create(
      Provider<AppConfigurationRepo> appConfigurationRepoProvider,
      Provider<FCMTokenRepository> fcmTokenRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MiscellaneousEventLogger> miscellaneousEventLoggerProvider,
      Provider<Context> contextProvider) {
    return new MainViewModel_Factory(appConfigurationRepoProvider, fcmTokenRepositoryProvider, userTokenManagerProvider, authRepositoryProvider, miscellaneousEventLoggerProvider, contextProvider);
  }

  /**
   * Passes each argument straight to the constructor with no null checks, in the same order that
   * get() resolves them.
   */
  public static MainViewModel newInstance(AppConfigurationRepo appConfigurationRepo,
      FCMTokenRepository fcmTokenRepository, UserTokenManager userTokenManager,
      AuthRepository authRepository, MiscellaneousEventLogger miscellaneousEventLogger,
      Context context) {
    return new MainViewModel(appConfigurationRepo, fcmTokenRepository, userTokenManager, authRepository, miscellaneousEventLogger, context);
  }
}
