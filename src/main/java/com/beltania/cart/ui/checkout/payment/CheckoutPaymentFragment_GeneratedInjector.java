/*
 * Interface with one method, injectCheckoutPaymentFragment, which receives the
 * CheckoutPaymentFragment instance to inject into.
 */
package com.beltania.cart.ui.checkout.payment;

public interface CheckoutPaymentFragment_GeneratedInjector {
  void injectCheckoutPaymentFragment(CheckoutPaymentFragment checkoutPaymentFragment);
}
