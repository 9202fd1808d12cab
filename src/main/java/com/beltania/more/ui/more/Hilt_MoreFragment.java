package com.beltania.more.ui.more;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of MoreFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_MoreFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((MoreFragment_GeneratedInjector) this.generatedComponent()).injectMoreFragment(UnsafeCasts.<MoreFragment>unsafeCast(this));
  }
}
