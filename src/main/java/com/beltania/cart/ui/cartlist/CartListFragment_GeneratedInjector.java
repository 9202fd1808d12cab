/*
 * Declares the single method a component implements to inject a CartListFragment.
 */
package com.beltania.cart.ui.cartlist;

public interface CartListFragment_GeneratedInjector {
  void injectCartListFragment(CartListFragment cartListFragment);
}
