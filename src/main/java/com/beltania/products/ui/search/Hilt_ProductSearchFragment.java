package com.beltania.products.ui.search;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ProductSearchFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ProductSearchFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((ProductSearchFragment_GeneratedInjector) this.generatedComponent()).injectProductSearchFragment(UnsafeCasts.<ProductSearchFragment>unsafeCast(this));
  }
}
