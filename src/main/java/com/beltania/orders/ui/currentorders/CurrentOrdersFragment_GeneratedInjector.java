/*
 * Declares the injection entry point that fills the dependencies of a CurrentOrdersFragment
 * instance.
 */
package com.beltania.orders.ui.currentorders;

public interface CurrentOrdersFragment_GeneratedInjector {
  void injectCurrentOrdersFragment(CurrentOrdersFragment currentOrdersFragment);
}
