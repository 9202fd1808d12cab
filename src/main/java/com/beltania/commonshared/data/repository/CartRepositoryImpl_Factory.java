/*
 * Dagger factory for CartRepositoryImpl, which depends on a CartRemoteDataSource, a
 * RequireLoginUseCase and a ProductActionsEventBus. The three providers stay unresolved until
 * get(), which takes one value from each and hands them to newInstance, so every construction path
 * ends in that one constructor call.
 */
package com.beltania.commonshared.data.repository;

import com.beltania.commonshared.data.datasource.CartRemoteDataSource;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

  private final Provider<RequireLoginUseCase> requireLoginUseCaseProvider;

  private final Provider<ProductActionsEventBus> eventBusProvider;

  public CartRepositoryImpl_Factory(Provider<CartRemoteDataSource> cartRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    this.cartRemoteDataSourceProvider = cartRemoteDataSourceProvider;
    this.requireLoginUseCaseProvider = requireLoginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Providers are queried in constructor-parameter order; each get() builds a new repository,
    // while any sharing of the three dependencies is decided by their providers.
    return newInstance(cartRemoteDataSourceProvider.get(), requireLoginUseCaseProvider.get(), eventBusProvider.get());
  }

  public static CartRepositoryImpl_Factory create(
      Provider<CartRemoteDataSource> cartRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    return new CartRepositoryImpl_Factory(cartRemoteDataSourceProvider, requireLoginUseCaseProvider, eventBusProvider);
  }

  // Parameter order mirrors the CartRepositoryImpl constructor, so reordering one requires
  // reordering both this method and get().
  public static CartRepositoryImpl newInstance(CartRemoteDataSource cartRemoteDataSource,
      RequireLoginUseCase requireLoginUseCase, ProductActionsEventBus eventBus) {
    return new CartRepositoryImpl(cartRemoteDataSource, requireLoginUseCase, eventBus);
  }
}
