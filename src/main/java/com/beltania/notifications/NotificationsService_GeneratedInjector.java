/*
 * Declares the one method through which a NotificationsService is handed its injected
 * dependencies.
 */
package com.beltania.notifications;

public interface NotificationsService_GeneratedInjector {
  void injectNotificationsService(NotificationsService notificationsService);
}
