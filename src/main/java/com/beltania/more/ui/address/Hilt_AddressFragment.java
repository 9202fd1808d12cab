package com.beltania.more.ui.address;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of AddressFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_AddressFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((AddressFragment_GeneratedInjector) this.generatedComponent()).injectAddressFragment(UnsafeCasts.<AddressFragment>unsafeCast(this));
  }
}
