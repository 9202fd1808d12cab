package com.beltania.cart.ui.checkout.review;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of CheckoutReviewFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_CheckoutReviewFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((CheckoutReviewFragment_GeneratedInjector) this.generatedComponent()).injectCheckoutReviewFragment(UnsafeCasts.<CheckoutReviewFragment>unsafeCast(this));
  }
}
