package com.beltania.orders.ui.orderdetails;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of OrderDetailsFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_OrderDetailsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((OrderDetailsFragment_GeneratedInjector) this.generatedComponent()).injectOrderDetailsFragment(UnsafeCasts.<OrderDetailsFragment>unsafeCast(this));
  }
}
