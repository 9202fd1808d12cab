package com.beltania.auth.ui.login;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of LoginBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_LoginBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((LoginBottomSheet_GeneratedInjector) this.generatedComponent()).injectLoginBottomSheet(UnsafeCasts.<LoginBottomSheet>unsafeCast(this));
  }
}
