package com.beltania.orders.ui.rateorder;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseBottomSheet;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of RateOrderSheet, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_RateOrderSheet<VB extends ViewBinding> extends HiltBaseBottomSheet<VB> {
  @Override
  protected void inject() {
    ((RateOrderSheet_GeneratedInjector) this.generatedComponent()).injectRateOrderSheet(UnsafeCasts.<RateOrderSheet>unsafeCast(this));
  }
}
