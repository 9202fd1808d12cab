/*
 * Creates a CurrentOrdersViewModel from an OrdersRepository obtained through a provider. get
 * resolves the repository and delegates to newInstance, which calls the constructor directly, and
 * create wraps a provider into a new factory.
 */
package com.beltania.orders.ui.currentorders;

import com.beltania.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOrdersViewModel_Factory implements Factory<CurrentOrdersViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public CurrentOrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public CurrentOrdersViewModel get() {
    // A new view model is built on every get call; only the repository binding's scope decides
    // whether those instances share one repository.
    return newInstance(ordersRepositoryProvider.get());
  }

  public static CurrentOrdersViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new CurrentOrdersViewModel_Factory(ordersRepositoryProvider);
  }

  /**
   * Constructs the view model without touching any provider when the repository is already
   * available.
   */
  public static CurrentOrdersViewModel newInstance(OrdersRepository ordersRepository) {
    return new CurrentOrdersViewModel(ordersRepository);
  }
}
