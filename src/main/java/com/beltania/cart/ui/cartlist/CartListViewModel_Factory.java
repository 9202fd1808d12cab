/*
 * Constructs CartListViewModel from a CheckOutRepository, an AddressRepository and a
 * CheckoutEventLogger. Each get() resolves the three providers in that order and passes the
 * results to newInstance, which calls the ViewModel constructor; create() only stores the
 * providers. CartListViewModel_HiltModules registers this ViewModel by name, and that map entry
 * points to the binding this factory supplies.
 */
package com.beltania.cart.ui.cartlist;

import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.analytics.shared.CheckoutEventLogger;
import com.beltania.cart.domain.repository.CheckOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartListViewModel_Factory implements Factory<CartListViewModel> {
  private final Provider<CheckOutRepository> checkOutRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CheckoutEventLogger> checkoutEventLoggerProvider;

  public CartListViewModel_Factory(Provider<CheckOutRepository> checkOutRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CheckoutEventLogger> checkoutEventLoggerProvider) {
    this.checkOutRepositoryProvider = checkOutRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.checkoutEventLoggerProvider = checkoutEventLoggerProvider;
  }

  @Override
  public CartListViewModel get() {
    // Every get() calls the constructor, so each call yields a new CartListViewModel; the
    // providers decide whether its dependencies are shared.
    return newInstance(checkOutRepositoryProvider.get(), addressRepositoryProvider.get(), checkoutEventLoggerProvider.get());
  }

  public static CartListViewModel_Factory create(
      Provider<CheckOutRepository> checkOutRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CheckoutEventLogger> checkoutEventLoggerProvider) {
    return new CartListViewModel_Factory(checkOutRepositoryProvider, addressRepositoryProvider, checkoutEventLoggerProvider);
  }

  public static CartListViewModel newInstance(CheckOutRepository checkOutRepository,
      AddressRepository addressRepository, CheckoutEventLogger checkoutEventLogger) {
    return new CartListViewModel(checkOutRepository, addressRepository, checkoutEventLogger);
  }
}
