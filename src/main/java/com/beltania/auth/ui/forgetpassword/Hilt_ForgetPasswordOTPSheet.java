package com.beltania.auth.ui.forgetpassword;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ForgetPasswordOTPSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ForgetPasswordOTPSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((ForgetPasswordOTPSheet_GeneratedInjector) this.generatedComponent()).injectForgetPasswordOTPSheet(UnsafeCasts.<ForgetPasswordOTPSheet>unsafeCast(this));
  }
}
