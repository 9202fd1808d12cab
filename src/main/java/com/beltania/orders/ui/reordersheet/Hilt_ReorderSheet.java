package com.beltania.orders.ui.reordersheet;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ReorderSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ReorderSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((ReorderSheet_GeneratedInjector) this.generatedComponent()).injectReorderSheet(UnsafeCasts.<ReorderSheet>unsafeCast(this));
  }
}
