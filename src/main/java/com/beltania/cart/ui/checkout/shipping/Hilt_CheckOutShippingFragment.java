package com.beltania.cart.ui.checkout.shipping;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of CheckOutShippingFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_CheckOutShippingFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((CheckOutShippingFragment_GeneratedInjector) this.generatedComponent()).injectCheckOutShippingFragment(UnsafeCasts.<CheckOutShippingFragment>unsafeCast(this));
  }
}
