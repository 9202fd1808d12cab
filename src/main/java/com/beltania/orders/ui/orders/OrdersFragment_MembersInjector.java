/*
 * Fills the unreadNotificationState field of an OrdersFragment. injectMembers asks the stored
 * Provider for a value on each call and hands it to the static injectUnreadNotificationState,
 * which code already holding a value can call on its own. create is a static shortcut for the
 * constructor.
 */
package com.beltania.orders.ui.orders;

import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<UnreadNotificationState> unreadNotificationStateProvider;

  public OrdersFragment_MembersInjector(
      Provider<UnreadNotificationState> unreadNotificationStateProvider) {
    this.unreadNotificationStateProvider = unreadNotificationStateProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<UnreadNotificationState> unreadNotificationStateProvider) {
    return new OrdersFragment_MembersInjector(unreadNotificationStateProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectUnreadNotificationState(instance, unreadNotificationStateProvider.get());
  }

  public static void injectUnreadNotificationState(OrdersFragment instance,
      UnreadNotificationState unreadNotificationState) {
    // Writes the field directly, so the field cannot be private to OrdersFragment.
    instance.unreadNotificationState = unreadNotificationState;
  }
}
