/*
 * Creates WishlistViewModel objects for Dagger from a stored WishListRepository provider and a
 * ProductActionsEventBus provider. get pulls one value from each and passes them to newInstance,
 * which calls the view model constructor; create is a static wrapper around this class's
 * constructor.
 */
package com.beltania.more.ui.wishlist;

import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.commonshared.domain.repository.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ProductActionsEventBus> eventBusProvider;

  public WishlistViewModel_Factory(Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WishlistViewModel get() {
    // Both providers are asked on each call, so every get yields a new view model; sharing of the
    // repository or event bus depends on how those providers are scoped.
    return newInstance(wishListRepositoryProvider.get(), eventBusProvider.get());
  }

  public static WishlistViewModel_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    return new WishlistViewModel_Factory(wishListRepositoryProvider, eventBusProvider);
  }

  public static WishlistViewModel newInstance(WishListRepository wishlistRepository,
      ProductActionsEventBus eventBus) {
    return new WishlistViewModel(wishlistRepository, eventBus);
  }
}
