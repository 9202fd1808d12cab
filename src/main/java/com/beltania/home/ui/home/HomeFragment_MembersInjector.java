/*
 * Fills a HomeFragment's UnreadNotificationState field after the fragment exists, since fragments
 * are created without constructor arguments. injectMembers pulls the value from a provider and
 * delegates to the static setter, which other injectors can call directly.
 */
package com.beltania.home.ui.home;

import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UnreadNotificationState> unreadNotificationStateProvider;

  public HomeFragment_MembersInjector(
      Provider<UnreadNotificationState> unreadNotificationStateProvider) {
    this.unreadNotificationStateProvider = unreadNotificationStateProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UnreadNotificationState> unreadNotificationStateProvider) {
    return new HomeFragment_MembersInjector(unreadNotificationStateProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is asked on each injection, so two fragments share a state object only if the
    // provider returns the same one.
    injectUnreadNotificationState(instance, unreadNotificationStateProvider.get());
  }

  public static void injectUnreadNotificationState(HomeFragment instance,
      UnreadNotificationState unreadNotificationState) {
    // Writes the field directly, so it must stay non-private; any value already set is
    // overwritten.
    instance.unreadNotificationState = unreadNotificationState;
  }
}
