package com.beltania.orders.ui.orders;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of OrdersFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_OrdersFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((OrdersFragment_GeneratedInjector) this.generatedComponent()).injectOrdersFragment(UnsafeCasts.<OrdersFragment>unsafeCast(this));
  }
}
