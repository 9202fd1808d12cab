/*
 * Injects an UnreadNotificationState into an AllCategoriesFragment that already exists by
 * assigning its field directly. injectMembers asks the provider for a value on each call and hands
 * it to the static injectUnreadNotificationState, which callers can also use with a value they
 * already hold.
 */
package com.beltania.products.ui.allcategories;

import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoriesFragment_MembersInjector implements MembersInjector<AllCategoriesFragment> {
  private final Provider<UnreadNotificationState> unreadNotificationStateProvider;

  public AllCategoriesFragment_MembersInjector(
      Provider<UnreadNotificationState> unreadNotificationStateProvider) {
    this.unreadNotificationStateProvider = unreadNotificationStateProvider;
  }

  public static MembersInjector<AllCategoriesFragment> create(
      Provider<UnreadNotificationState> unreadNotificationStateProvider) {
    return new AllCategoriesFragment_MembersInjector(unreadNotificationStateProvider);
  }

  @Override
  public void injectMembers(AllCategoriesFragment instance) {
    injectUnreadNotificationState(instance, unreadNotificationStateProvider.get());
  }

  public static void injectUnreadNotificationState(AllCategoriesFragment instance,
      UnreadNotificationState unreadNotificationState) {
    // A direct field write, so the field cannot be private, and it is unset until injection runs
    // after the fragment is constructed.
    instance.unreadNotificationState = unreadNotificationState;
  }
}
