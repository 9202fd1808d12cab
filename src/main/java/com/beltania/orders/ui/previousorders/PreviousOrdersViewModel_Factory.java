/*
 * Creates PreviousOrdersViewModel objects on request. get asks the stored OrdersRepository
 * Provider for a repository and passes it to newInstance, which just calls the constructor;
 * nothing is cached, so each get yields a new view model. create wraps a Provider in a factory,
 * and newInstance serves callers already holding a repository.
 */
package com.beltania.orders.ui.previousorders;

import com.beltania.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviousOrdersViewModel_Factory implements Factory<PreviousOrdersViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public PreviousOrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public PreviousOrdersViewModel get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static PreviousOrdersViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new PreviousOrdersViewModel_Factory(ordersRepositoryProvider);
  }

  public static PreviousOrdersViewModel newInstance(OrdersRepository ordersRepository) {
    return new PreviousOrdersViewModel(ordersRepository);
  }
}
