/*
 * Creates OrderApi objects for Dagger: get takes an OrderService from the stored provider and
 * hands it to newInstance, which calls the OrderApi constructor, and create wraps this class's
 * constructor. Each get asks the provider again and returns a new OrderApi.
 */
package com.beltania.orders.data.datasource;

import com.beltania.orders.data.service.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderApi_Factory implements Factory<OrderApi> {
  private final Provider<OrderService> orderServiceProvider;

  public OrderApi_Factory(Provider<OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderApi get() {
    return newInstance(orderServiceProvider.get());
  }

  public static OrderApi_Factory create(Provider<OrderService> orderServiceProvider) {
    return new OrderApi_Factory(orderServiceProvider);
  }

  public static OrderApi newInstance(OrderService orderService) {
    return new OrderApi(orderService);
  }
}
