package com.beltania.products.ui.productdetails;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ProductDetailsFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_ProductDetailsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((ProductDetailsFragment_GeneratedInjector) this.generatedComponent()).injectProductDetailsFragment(UnsafeCasts.<ProductDetailsFragment>unsafeCast(this));
  }
}
