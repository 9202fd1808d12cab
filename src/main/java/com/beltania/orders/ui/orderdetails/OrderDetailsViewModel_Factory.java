/*
 * Creates an OrderDetailsViewModel from an OrdersRepository obtained through a provider. get
 * resolves the repository and delegates to newInstance, which calls the constructor directly, and
 * create wraps a provider into a new factory.
 */
package com.beltania.orders.ui.orderdetails;

import com.beltania.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public OrderDetailsViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Each get call yields a fresh view model; sharing of the repository across them depends on
    // that binding's scope.
    return newInstance(ordersRepositoryProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new OrderDetailsViewModel_Factory(ordersRepositoryProvider);
  }

  /**
   * Builds the view model without a provider when the repository is already in hand.
   */
  public static OrderDetailsViewModel newInstance(OrdersRepository ordersRepository) {
    return new OrderDetailsViewModel(ordersRepository);
  }
}
