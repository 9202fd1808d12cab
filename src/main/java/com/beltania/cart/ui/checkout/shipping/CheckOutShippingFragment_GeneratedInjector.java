/*
 * Interface with one method, injectCheckOutShippingFragment, which receives the
 * CheckOutShippingFragment instance to inject into.
 */
package com.beltania.cart.ui.checkout.shipping;

public interface CheckOutShippingFragment_GeneratedInjector {
  void injectCheckOutShippingFragment(CheckOutShippingFragment checkOutShippingFragment);
}
