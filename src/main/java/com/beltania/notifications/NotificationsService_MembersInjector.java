/*
 * Injects into an existing NotificationsService instead of building one. injectMembers takes a
 * MyNotificationManager from the provider stored at construction and passes it to the static
 * injectMyNotificationManager, which only assigns the service's field and can also be called
 * directly.
 */
package com.beltania.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsService_MembersInjector implements MembersInjector<NotificationsService> {
  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  public NotificationsService_MembersInjector(
      Provider<MyNotificationManager> myNotificationManagerProvider) {
    this.myNotificationManagerProvider = myNotificationManagerProvider;
  }

  public static MembersInjector<NotificationsService> create(
      Provider<MyNotificationManager> myNotificationManagerProvider) {
    return new NotificationsService_MembersInjector(myNotificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsService instance) {
    injectMyNotificationManager(instance, myNotificationManagerProvider.get());
  }

  public static void injectMyNotificationManager(NotificationsService instance,
      MyNotificationManager myNotificationManager) {
    // Direct field assignment means myNotificationManager must not be private in
    // NotificationsService.
    instance.myNotificationManager = myNotificationManager;
  }
}
