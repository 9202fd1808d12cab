package com.beltania.commerce.ui.notificationhistory;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of NotificationsFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_NotificationsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((NotificationsFragment_GeneratedInjector) this.generatedComponent()).injectNotificationsFragment(UnsafeCasts.<NotificationsFragment>unsafeCast(this));
  }
}
