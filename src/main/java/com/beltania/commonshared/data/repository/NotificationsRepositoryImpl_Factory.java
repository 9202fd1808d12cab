/*
 * Dagger factory for NotificationsRepositoryImpl, which takes a notifications remote data source,
 * an UnreadNotificationState and a Storage. Each dependency sits behind a provider until get()
 * resolves all three and passes them to newInstance, the single place the repository constructor
 * is invoked.
 */
package com.beltania.commonshared.data.repository;

import com.beltania.commonshared.data.datasource.NotificationsRemoteDataSource;
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;
import com.beltania.core.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider;

  private final Provider<UnreadNotificationState> unreadNotificationStateProvider;

  // Supplies the Storage that the repository receives under the name localStorage.
  private final Provider<Storage> localStorageProvider;

  public NotificationsRepositoryImpl_Factory(
      Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider,
      Provider<UnreadNotificationState> unreadNotificationStateProvider,
      Provider<Storage> localStorageProvider) {
    this.notificationsRemoteDataSourceProvider = notificationsRemoteDataSourceProvider;
    this.unreadNotificationStateProvider = unreadNotificationStateProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // All three providers are resolved on every call, in constructor order, and a new repository
    // is built each time; instance sharing, if any, comes from the providers.
    return newInstance(notificationsRemoteDataSourceProvider.get(), unreadNotificationStateProvider.get(), localStorageProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider,
      Provider<UnreadNotificationState> unreadNotificationStateProvider,
      Provider<Storage> localStorageProvider) {
    return new NotificationsRepositoryImpl_Factory(notificationsRemoteDataSourceProvider, unreadNotificationStateProvider, localStorageProvider);
  }

  // Usable directly when the three dependencies are already at hand, bypassing providers entirely.
  public static NotificationsRepositoryImpl newInstance(
      NotificationsRemoteDataSource notificationsRemoteDataSource,
      UnreadNotificationState unreadNotificationState, Storage localStorage) {
    return new NotificationsRepositoryImpl(notificationsRemoteDataSource, unreadNotificationState, localStorage);
  }
}
