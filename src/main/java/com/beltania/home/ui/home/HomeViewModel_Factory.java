/*
 * Creates HomeViewModel instances for Dagger by holding one Provider per constructor dependency
 * and resolving them all at the moment get() runs. The dependencies span home data, addresses,
 * notifications, three event buses, the unread-notification state and shopping analytics. create
 * wraps the providers, get resolves them, and newInstance performs the actual construction, which
 * lets callers that already hold the eight objects skip the providers entirely.
 */
package com.beltania.home.ui.home;

import com.beltania.address.domain.eventbus.AddressEventBus;
import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.commonshared.domain.analytics.ShoppingEventLogger;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;
import com.beltania.commonshared.domain.repository.NotificationsRepository;
import com.beltania.core.eventbus.AppEventBus;
import com.beltania.home.domain.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependencies are resolved lazily, so building this factory does not construct any repository or
 * bus.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field is a Provider rather than the value itself, letting every get() pull fresh or
   * scoped instances as the graph decides.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<AddressEventBus> addressEventBusProvider;

  private final Provider<ProductActionsEventBus> productEventBusProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<UnreadNotificationState> unreadNotificationStateProvider;

  private final Provider<ShoppingEventLogger> shoppingEventLoggerProvider;

  /**
   * The eight parameters must stay in the same order as the matching fields, the create method and
   * HomeViewModel's constructor, because the arguments are passed by position and several share
   * similar types.
   */
  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<AddressEventBus> addressEventBusProvider,
      Provider<ProductActionsEventBus> productEventBusProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<UnreadNotificationState> unreadNotificationStateProvider,
      Provider<ShoppingEventLogger> shoppingEventLoggerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.addressEventBusProvider = addressEventBusProvider;
    this.productEventBusProvider = productEventBusProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.unreadNotificationStateProvider = unreadNotificationStateProvider;
    this.shoppingEventLoggerProvider = shoppingEventLoggerProvider;
  }

  @Override
  public HomeViewModel get() {
    // All eight providers are called on each invocation, in constructor order, and a new
    // HomeViewModel is returned every time; if any provider throws, no view model is built.
    return newInstance(homeRepositoryProvider.get(), addressRepositoryProvider.get(), notificationsRepositoryProvider.get(), addressEventBusProvider.get(), productEventBusProvider.get(), appEventBusProvider.get(), unreadNotificationStateProvider.get(), shoppingEventLoggerProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can build the factory without naming the
   * class's constructor directly.
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<AddressEventBus> addressEventBusProvider,
      Provider<ProductActionsEventBus> productEventBusProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<UnreadNotificationState> unreadNotificationStateProvider,
      Provider<ShoppingEventLogger> shoppingEventLoggerProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, addressRepositoryProvider, notificationsRepositoryProvider, addressEventBusProvider, productEventBusProvider, appEventBusProvider, unreadNotificationStateProvider, shoppingEventLoggerProvider);
  }

  /**
   * No null checks occur here, so whatever the caller passes reaches the HomeViewModel constructor
   * unchanged.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      AddressRepository addressRepository, NotificationsRepository notificationsRepository,
      AddressEventBus addressEventBus, ProductActionsEventBus productEventBus,
      AppEventBus appEventBus, UnreadNotificationState unreadNotificationState,
      ShoppingEventLogger shoppingEventLogger) {
    return new HomeViewModel(homeRepository, addressRepository, notificationsRepository, addressEventBus, productEventBus, appEventBus, unreadNotificationState, shoppingEventLogger);
  }
}
