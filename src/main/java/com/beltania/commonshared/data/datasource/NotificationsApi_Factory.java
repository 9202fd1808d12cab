/*
 * Dagger factory for NotificationsApi: the NotificationsService provider is stored at
 * construction, and every get() resolves it and builds a fresh NotificationsApi through
 * newInstance.
 */
package com.beltania.commonshared.data.datasource;

import com.beltania.commonshared.data.service.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsApi_Factory implements Factory<NotificationsApi> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  public NotificationsApi_Factory(Provider<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public NotificationsApi get() {
    // The service is fetched here, not in the constructor, so building the factory never resolves
    // the service; whether repeated calls share one service depends on the provider.
    return newInstance(notificationsServiceProvider.get());
  }

  public static NotificationsApi_Factory create(
      Provider<NotificationsService> notificationsServiceProvider) {
    return new NotificationsApi_Factory(notificationsServiceProvider);
  }

  public static NotificationsApi newInstance(NotificationsService notificationsService) {
    return new NotificationsApi(notificationsService);
  }
}
