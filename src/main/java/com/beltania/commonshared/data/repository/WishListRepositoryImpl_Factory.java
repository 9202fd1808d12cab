/*
 * Dagger factory for WishListRepositoryImpl: a WishListRemoteDataSource, a RequireLoginUseCase and
 * a ProductActionsEventBus are each held as a provider and resolved only when get() runs, which
 * then builds the repository through newInstance, the one place its constructor is called.
 */
package com.beltania.commonshared.data.repository;

import com.beltania.commonshared.data.datasource.WishListRemoteDataSource;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListRepositoryImpl_Factory implements Factory<WishListRepositoryImpl> {
  // Providers, not values, are stored, so constructing this factory resolves none of its
  // dependencies.
  private final Provider<WishListRemoteDataSource> wishListRemoteDataSourceProvider;

  private final Provider<RequireLoginUseCase> requireLoginUseCaseProvider;

  private final Provider<ProductActionsEventBus> eventBusProvider;

  public WishListRepositoryImpl_Factory(
      Provider<WishListRemoteDataSource> wishListRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    this.wishListRemoteDataSourceProvider = wishListRemoteDataSourceProvider;
    this.requireLoginUseCaseProvider = requireLoginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WishListRepositoryImpl get() {
    // Each call resolves the three providers in order and builds a separate
    // WishListRepositoryImpl; the factory caches nothing itself.
    return newInstance(wishListRemoteDataSourceProvider.get(), requireLoginUseCaseProvider.get(), eventBusProvider.get());
  }

  public static WishListRepositoryImpl_Factory create(
      Provider<WishListRemoteDataSource> wishListRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    return new WishListRepositoryImpl_Factory(wishListRemoteDataSourceProvider, requireLoginUseCaseProvider, eventBusProvider);
  }

  // Argument order must match the WishListRepositoryImpl constructor, since both get() and direct
  // callers route through here.
  public static WishListRepositoryImpl newInstance(
      WishListRemoteDataSource wishListRemoteDataSource, RequireLoginUseCase requireLoginUseCase,
      ProductActionsEventBus eventBus) {
    return new WishListRepositoryImpl(wishListRemoteDataSource, requireLoginUseCase, eventBus);
  }
}
