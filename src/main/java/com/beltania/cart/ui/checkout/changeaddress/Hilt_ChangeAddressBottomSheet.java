package com.beltania.cart.ui.checkout.changeaddress;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ChangeAddressBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ChangeAddressBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((ChangeAddressBottomSheet_GeneratedInjector) this.generatedComponent()).injectChangeAddressBottomSheet(UnsafeCasts.<ChangeAddressBottomSheet>unsafeCast(this));
  }
}
