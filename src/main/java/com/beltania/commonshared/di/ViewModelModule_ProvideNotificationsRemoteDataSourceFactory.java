/*
 * Builds a NotificationsRemoteDataSource from a NotificationsService. get() resolves the service
 * through its provider and hands it, together with the ViewModelModule, to the static provide
 * method. That method calls the module and rejects a null result. The static entry points let
 * callers create the factory or the data source directly.
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.data.datasource.NotificationsRemoteDataSource;
import com.beltania.commonshared.data.service.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideNotificationsRemoteDataSourceFactory implements Factory<NotificationsRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<NotificationsService> notificationsServiceProvider;

  public ViewModelModule_ProvideNotificationsRemoteDataSourceFactory(ViewModelModule module,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.module = module;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    // The service provider is queried on each call; this class stores no data source, so repeated
    // calls repeat the lookup.
    return provideNotificationsRemoteDataSource(module, notificationsServiceProvider.get());
  }

  public static ViewModelModule_ProvideNotificationsRemoteDataSourceFactory create(
      ViewModelModule module, Provider<NotificationsService> notificationsServiceProvider) {
    // Only captures the provider; the service is not resolved until get() runs.
    return new ViewModelModule_ProvideNotificationsRemoteDataSourceFactory(module, notificationsServiceProvider);
  }

  public static NotificationsRemoteDataSource provideNotificationsRemoteDataSource(
      ViewModelModule instance, NotificationsService notificationsService) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRemoteDataSource(notificationsService));
  }
}
