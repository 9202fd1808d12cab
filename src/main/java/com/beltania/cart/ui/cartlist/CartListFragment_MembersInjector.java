/*
 * Performs field injection on a CartListFragment: injectMembers fetches an UnreadNotificationState
 * from the provider and hands it to the static setter, which writes the fragment's field directly.
 */
package com.beltania.cart.ui.cartlist;

import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartListFragment_MembersInjector implements MembersInjector<CartListFragment> {
  private final Provider<UnreadNotificationState> unreadNotificationStateProvider;

  public CartListFragment_MembersInjector(
      Provider<UnreadNotificationState> unreadNotificationStateProvider) {
    this.unreadNotificationStateProvider = unreadNotificationStateProvider;
  }

  public static MembersInjector<CartListFragment> create(
      Provider<UnreadNotificationState> unreadNotificationStateProvider) {
    return new CartListFragment_MembersInjector(unreadNotificationStateProvider);
  }

  @Override
  public void injectMembers(CartListFragment instance) {
    injectUnreadNotificationState(instance, unreadNotificationStateProvider.get());
  }

  public static void injectUnreadNotificationState(CartListFragment instance,
      UnreadNotificationState unreadNotificationState) {
    // Direct assignment means the field cannot be private; until injectMembers runs, the fragment
    // sees whatever value the field held before.
    instance.unreadNotificationState = unreadNotificationState;
  }
}
