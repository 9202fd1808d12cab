/*
 * Declares the single entry point that injects dependencies into a PreviousOrdersFragment.
 */
package com.beltania.orders.ui.previousorders;

public interface PreviousOrdersFragment_GeneratedInjector {
  void injectPreviousOrdersFragment(PreviousOrdersFragment previousOrdersFragment);
}
