package com.beltania.cart.ui.checkout.payment;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of CheckoutPaymentFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_CheckoutPaymentFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((CheckoutPaymentFragment_GeneratedInjector) this.generatedComponent()).injectCheckoutPaymentFragment(UnsafeCasts.<CheckoutPaymentFragment>unsafeCast(this));
  }
}
