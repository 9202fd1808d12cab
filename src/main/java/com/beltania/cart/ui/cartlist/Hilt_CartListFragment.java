package com.beltania.cart.ui.cartlist;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of CartListFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_CartListFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((CartListFragment_GeneratedInjector) this.generatedComponent()).injectCartListFragment(UnsafeCasts.<CartListFragment>unsafeCast(this));
  }
}
