package com.beltania.auth.ui.forgetpassword;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ForgetPasswordFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ForgetPasswordFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((ForgetPasswordFragment_GeneratedInjector) this.generatedComponent()).injectForgetPasswordFragment(UnsafeCasts.<ForgetPasswordFragment>unsafeCast(this));
  }
}
