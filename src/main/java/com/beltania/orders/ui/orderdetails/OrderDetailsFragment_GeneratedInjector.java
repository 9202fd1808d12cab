/*
 * Declares the injection entry point that fills the dependencies of an OrderDetailsFragment
 * instance.
 */
package com.beltania.orders.ui.orderdetails;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
