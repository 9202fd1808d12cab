package com.beltania.orders.ui.currentorders;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of CurrentOrdersFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_CurrentOrdersFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((CurrentOrdersFragment_GeneratedInjector) this.generatedComponent()).injectCurrentOrdersFragment(UnsafeCasts.<CurrentOrdersFragment>unsafeCast(this));
  }
}
