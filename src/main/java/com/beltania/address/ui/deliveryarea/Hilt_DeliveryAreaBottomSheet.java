package com.beltania.address.ui.deliveryarea;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of DeliveryAreaBottomSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_DeliveryAreaBottomSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((DeliveryAreaBottomSheet_GeneratedInjector) this.generatedComponent()).injectDeliveryAreaBottomSheet(UnsafeCasts.<DeliveryAreaBottomSheet>unsafeCast(this));
  }
}
