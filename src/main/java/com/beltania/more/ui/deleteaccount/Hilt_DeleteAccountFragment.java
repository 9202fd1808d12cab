package com.beltania.more.ui.deleteaccount;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of DeleteAccountFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_DeleteAccountFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((DeleteAccountFragment_GeneratedInjector) this.generatedComponent()).injectDeleteAccountFragment(UnsafeCasts.<DeleteAccountFragment>unsafeCast(this));
  }
}
