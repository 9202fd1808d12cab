package com.beltania.auth.ui.register;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of OTPBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_OTPBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((OTPBottomSheet_GeneratedInjector) this.generatedComponent()).injectOTPBottomSheet(UnsafeCasts.<OTPBottomSheet>unsafeCast(this));
  }
}
