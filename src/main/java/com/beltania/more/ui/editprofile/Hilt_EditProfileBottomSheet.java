package com.beltania.more.ui.editprofile;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of EditProfileBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_EditProfileBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((EditProfileBottomSheet_GeneratedInjector) this.generatedComponent()).injectEditProfileBottomSheet(UnsafeCasts.<EditProfileBottomSheet>unsafeCast(this));
  }
}
