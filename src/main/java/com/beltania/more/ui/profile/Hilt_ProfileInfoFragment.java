package com.beltania.more.ui.profile;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ProfileInfoFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ProfileInfoFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((ProfileInfoFragment_GeneratedInjector) this.generatedComponent()).injectProfileInfoFragment(UnsafeCasts.<ProfileInfoFragment>unsafeCast(this));
  }
}
