package com.beltania.more.ui.changepassword;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ChangePasswordFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ChangePasswordFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((ChangePasswordFragment_GeneratedInjector) this.generatedComponent()).injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
  }
}
