package com.beltania.auth.ui.guestlogin;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of GuestLoginBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_GuestLoginBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((GuestLoginBottomSheet_GeneratedInjector) this.generatedComponent()).injectGuestLoginBottomSheet(UnsafeCasts.<GuestLoginBottomSheet>unsafeCast(this));
  }
}
