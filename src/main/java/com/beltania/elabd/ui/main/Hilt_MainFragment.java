package com.beltania.elabd.ui.main;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of MainFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_MainFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((MainFragment_GeneratedInjector) this.generatedComponent()).injectMainFragment(UnsafeCasts.<MainFragment>unsafeCast(this));
  }
}
