package com.beltania.more.ui.wishlist;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of WishlistFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_WishlistFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((WishlistFragment_GeneratedInjector) this.generatedComponent()).injectWishlistFragment(UnsafeCasts.<WishlistFragment>unsafeCast(this));
  }
}
