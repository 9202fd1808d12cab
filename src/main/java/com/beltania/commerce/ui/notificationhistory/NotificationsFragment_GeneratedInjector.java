/*
 * Declares the method through which Hilt injects members into NotificationsFragment.
 */
package com.beltania.commerce.ui.notificationhistory;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment NotificationsFragment);
}
