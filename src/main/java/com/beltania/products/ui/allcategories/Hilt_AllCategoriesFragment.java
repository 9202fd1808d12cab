package com.beltania.products.ui.allcategories;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of AllCategoriesFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_AllCategoriesFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((AllCategoriesFragment_GeneratedInjector) this.generatedComponent()).injectAllCategoriesFragment(UnsafeCasts.<AllCategoriesFragment>unsafeCast(this));
  }
}
