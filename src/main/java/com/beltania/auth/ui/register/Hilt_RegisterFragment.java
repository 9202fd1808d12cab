package com.beltania.auth.ui.register;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of RegisterFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_RegisterFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((RegisterFragment_GeneratedInjector) this.generatedComponent()).injectRegisterFragment(UnsafeCasts.<RegisterFragment>unsafeCast(this));
  }
}
