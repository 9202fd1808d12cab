/*
 * Declares the single entry point that injects dependencies into an OrdersFragment.
 */
package com.beltania.orders.ui.orders;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
