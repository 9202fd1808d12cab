package com.beltania.products.ui.filtersheet;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of FilterBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_FilterBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((FilterBottomSheet_GeneratedInjector) this.generatedComponent()).injectFilterBottomSheet(UnsafeCasts.<FilterBottomSheet>unsafeCast(this));
  }
}
