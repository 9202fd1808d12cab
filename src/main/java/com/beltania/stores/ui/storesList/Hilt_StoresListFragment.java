package com.beltania.stores.ui.storesList;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of StoresListFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_StoresListFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((StoresListFragment_GeneratedInjector) this.generatedComponent()).injectStoresListFragment(UnsafeCasts.<StoresListFragment>unsafeCast(this));
  }
}
