/*
 * Interface with one method, injectCheckoutReviewFragment, which receives the
 * CheckoutReviewFragment instance to inject into.
 */
package com.beltania.cart.ui.checkout.review;

public interface CheckoutReviewFragment_GeneratedInjector {
  void injectCheckoutReviewFragment(CheckoutReviewFragment checkoutReviewFragment);
}
