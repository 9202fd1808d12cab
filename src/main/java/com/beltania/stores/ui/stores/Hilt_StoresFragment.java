package com.beltania.stores.ui.stores;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of StoresFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_StoresFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((StoresFragment_GeneratedInjector) this.generatedComponent()).injectStoresFragment(UnsafeCasts.<StoresFragment>unsafeCast(this));
  }
}
