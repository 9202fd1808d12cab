/*
 * Assembles a NotificationsRepository from a notifications remote data source, the unread
 * notification state and a Storage. get() resolves the three providers and passes the values, with
 * the ViewModelModule, to the static provide method, which forwards them to the module and rejects
 * a null result. The same UnreadNotificationState type is also provided through SingletonModule.
 * No repository is cached here, so every get() re-runs each provider and the module method.
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.data.datasource.NotificationsRemoteDataSource;
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;
import com.beltania.commonshared.domain.repository.NotificationsRepository;
import com.beltania.core.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final ViewModelModule module;

  private final Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider;

  private final Provider<UnreadNotificationState> unreadNotificationStateProvider;

  private final Provider<Storage> storageProvider;

  public ViewModelModule_ProvideNotificationsRepositoryFactory(ViewModelModule module,
      Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider,
      Provider<UnreadNotificationState> unreadNotificationStateProvider,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.notificationsRemoteDataSourceProvider = notificationsRemoteDataSourceProvider;
    this.unreadNotificationStateProvider = unreadNotificationStateProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Arguments are evaluated left to right, so the remote data source provider runs first and the
    // storage provider last. An exception from any provider stops the remaining lookups and the
    // module call.
    return provideNotificationsRepository(module, notificationsRemoteDataSourceProvider.get(), unreadNotificationStateProvider.get(), storageProvider.get());
  }

  public static ViewModelModule_ProvideNotificationsRepositoryFactory create(
      ViewModelModule module,
      Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider,
      Provider<UnreadNotificationState> unreadNotificationStateProvider,
      Provider<Storage> storageProvider) {
    // Stores the providers without resolving them; resolution waits for get().
    return new ViewModelModule_ProvideNotificationsRepositoryFactory(module, notificationsRemoteDataSourceProvider, unreadNotificationStateProvider, storageProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(ViewModelModule instance,
      NotificationsRemoteDataSource notificationsRemoteDataSource,
      UnreadNotificationState unreadNotificationState, Storage storage) {
    // Ends in a NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(notificationsRemoteDataSource, unreadNotificationState, storage));
  }
}
