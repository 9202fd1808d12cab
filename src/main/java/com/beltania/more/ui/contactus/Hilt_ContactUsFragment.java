package com.beltania.more.ui.contactus;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ContactUsFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ContactUsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((ContactUsFragment_GeneratedInjector) this.generatedComponent()).injectContactUsFragment(UnsafeCasts.<ContactUsFragment>unsafeCast(this));
  }
}
