/*
 * Declares the one method through which a WishlistFragment is handed its injected dependencies.
 */
package com.beltania.more.ui.wishlist;

public interface WishlistFragment_GeneratedInjector {
  void injectWishlistFragment(WishlistFragment wishlistFragment);
}
