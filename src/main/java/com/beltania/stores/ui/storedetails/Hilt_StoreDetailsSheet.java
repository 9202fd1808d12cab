package com.beltania.stores.ui.storedetails;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of StoreDetailsSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_StoreDetailsSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((StoreDetailsSheet_GeneratedInjector) this.generatedComponent()).injectStoreDetailsSheet(UnsafeCasts.<StoreDetailsSheet>unsafeCast(this));
  }
}
