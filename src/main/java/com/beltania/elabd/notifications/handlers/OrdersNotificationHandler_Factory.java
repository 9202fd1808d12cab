/*
 * Supplies new OrdersNotificationHandler objects to Dagger through one shared, stateless factory
 * that is created lazily.
 */
package com.beltania.elabd.notifications.handlers;

import dagger.internal.Factory;

public final class OrdersNotificationHandler_Factory implements Factory<OrdersNotificationHandler> {
  @Override
  public OrdersNotificationHandler get() {
    return newInstance();
  }

  public static OrdersNotificationHandler_Factory create() {
    // The holder class is initialised only on first access, so the shared factory is built once,
    // on demand.
    return InstanceHolder.INSTANCE;
  }

  public static OrdersNotificationHandler newInstance() {
    // Each call builds a fresh handler; nothing is cached.
    return new OrdersNotificationHandler();
  }

  private static final class InstanceHolder {
    private static final OrdersNotificationHandler_Factory INSTANCE = new OrdersNotificationHandler_Factory();
  }
}
