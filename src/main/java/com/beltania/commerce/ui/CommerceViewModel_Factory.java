/*
 * Factory for CommerceViewModel that stores five Providers and resolves none of them until get is
 * called. Each get call asks every provider for a value and passes the values to newInstance, in
 * the same order as the CommerceViewModel constructor parameters. Whether two view models share a
 * repository or bus therefore depends on the providers, not on this class. create and newInstance
 * are static helpers for building the factory or the view model directly.
 */
package com.beltania.commerce.ui;

import com.beltania.analytics.shared.CheckoutEventLogger;
import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.commonshared.domain.repository.CartRepository;
import com.beltania.core.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommerceViewModel_Factory implements Factory<CommerceViewModel> {
  /**
   * The fields hold Providers rather than resolved values, so building the factory creates no
   * dependency.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<ProductActionsEventBus> productEventBusProvider;

  private final Provider<CheckoutEventLogger> checkoutEventLoggerProvider;

  /**
   * The arguments are stored as given, with no null checks.
   */
  public CommerceViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<AppEventBus> appEventBusProvider,
      Provider<ProductActionsEventBus> productEventBusProvider,
      Provider<CheckoutEventLogger> checkoutEventLoggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.productEventBusProvider = productEventBusProvider;
    this.checkoutEventLoggerProvider = checkoutEventLoggerProvider;
  }

  @Override
  public CommerceViewModel get() {
    // Every call resolves all five providers again and builds a new CommerceViewModel. Argument
    // order must match newInstance: cart, auth, app bus, product bus, logger.
    return newInstance(cartRepositoryProvider.get(), authRepositoryProvider.get(), appEventBusProvider.get(), productEventBusProvider.get(), checkoutEventLoggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the providers in the same order.
   */
  public static CommerceViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<ProductActionsEventBus> productEventBusProvider,
      Provider<CheckoutEventLogger> checkoutEventLoggerProvider) {
    return new CommerceViewModel_Factory(cartRepositoryProvider, authRepositoryProvider, appEventBusProvider, productEventBusProvider, checkoutEventLoggerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping providers entirely.
   */
  public static CommerceViewModel newInstance(CartRepository cartRepository,
      AuthRepository authRepository, AppEventBus appEventBus,
      ProductActionsEventBus productEventBus, CheckoutEventLogger checkoutEventLogger) {
    return new CommerceViewModel(cartRepository, authRepository, appEventBus, productEventBus, checkoutEventLogger);
  }
}
