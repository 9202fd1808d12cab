package com.beltania.home.ui.home.address;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of AddressBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_AddressBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((AddressBottomSheet_GeneratedInjector) this.generatedComponent()).injectAddressBottomSheet(UnsafeCasts.<AddressBottomSheet>unsafeCast(this));
  }
}
