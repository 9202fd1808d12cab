package com.beltania.auth.ui.changelanguage;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ChangeLanguageBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ChangeLanguageBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((ChangeLanguageBottomSheet_GeneratedInjector) this.generatedComponent()).injectChangeLanguageBottomSheet(UnsafeCasts.<ChangeLanguageBottomSheet>unsafeCast(this));
  }
}
