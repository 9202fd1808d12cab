package com.beltania.orders.ui.previousorders;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of PreviousOrdersFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_PreviousOrdersFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((PreviousOrdersFragment_GeneratedInjector) this.generatedComponent()).injectPreviousOrdersFragment(UnsafeCasts.<PreviousOrdersFragment>unsafeCast(this));
  }
}
