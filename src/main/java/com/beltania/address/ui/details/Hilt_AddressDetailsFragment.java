package com.beltania.address.ui.details;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of AddressDetailsFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_AddressDetailsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((AddressDetailsFragment_GeneratedInjector) this.generatedComponent()).injectAddressDetailsFragment(UnsafeCasts.<AddressDetailsFragment>unsafeCast(this));
  }
}
