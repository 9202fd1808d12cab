/*
 * Turns an OrdersRepository Provider into RateOrderSheetViewModel objects. Each get call fetches a
 * repository from the Provider and passes it to newInstance, which invokes the constructor, so a
 * new view model comes back every time. create is a static alias for the constructor, and
 * newInstance lets callers that already have a repository skip the Provider.
 */
package com.beltania.orders.ui.rateorder;

import com.beltania.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateOrderSheetViewModel_Factory implements Factory<RateOrderSheetViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public RateOrderSheetViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public RateOrderSheetViewModel get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static RateOrderSheetViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new RateOrderSheetViewModel_Factory(ordersRepositoryProvider);
  }

  public static RateOrderSheetViewModel newInstance(OrdersRepository ordersRepository) {
    return new RateOrderSheetViewModel(ordersRepository);
  }
}
