package com.beltania.address.ui.map;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of LocationSelectorFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_LocationSelectorFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((LocationSelectorFragment_GeneratedInjector) this.generatedComponent()).injectLocationSelectorFragment(UnsafeCasts.<LocationSelectorFragment>unsafeCast(this));
  }
}
