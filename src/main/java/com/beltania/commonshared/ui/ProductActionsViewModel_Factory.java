/*
 * Supplies ProductActionsViewModel instances for Dagger from five providers: cart and wish-list
 * repositories, the login-requirement use case, and two event loggers. get() resolves every
 * provider at call time and forwards the results to newInstance, which calls the constructor.
 * create() and the constructor only store the providers. The constructor, create and newInstance
 * all take the arguments in the same order.
 */
package com.beltania.commonshared.ui;

import com.beltania.analytics.shared.CheckoutEventLogger;
import com.beltania.commonshared.domain.analytics.ShoppingEventLogger;
import com.beltania.commonshared.domain.repository.CartRepository;
import com.beltania.commonshared.domain.repository.WishListRepository;
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductActionsViewModel_Factory implements Factory<ProductActionsViewModel> {
  /**
   * Providers are kept rather than values, so each get() call asks them again, and whether
   * instances are shared depends on their bindings.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<RequireLoginUseCase> requireLoginUseCaseProvider;

  private final Provider<ShoppingEventLogger> shoppingEventLoggerProvider;

  private final Provider<CheckoutEventLogger> checkoutEventLoggerProvider;

  public ProductActionsViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ShoppingEventLogger> shoppingEventLoggerProvider,
      Provider<CheckoutEventLogger> checkoutEventLoggerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.requireLoginUseCaseProvider = requireLoginUseCaseProvider;
    this.shoppingEventLoggerProvider = shoppingEventLoggerProvider;
    this.checkoutEventLoggerProvider = checkoutEventLoggerProvider;
  }

  @Override
  public ProductActionsViewModel get() {
    // Providers are resolved left to right in constructor order, and if any of them throws, no
    // view model is built.
    return newInstance(cartRepositoryProvider.get(), wishListRepositoryProvider.get(), requireLoginUseCaseProvider.get(), shoppingEventLoggerProvider.get(), checkoutEventLoggerProvider.get());
  }

  public static ProductActionsViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ShoppingEventLogger> shoppingEventLoggerProvider,
      Provider<CheckoutEventLogger> checkoutEventLoggerProvider) {
    // Equivalent to the public constructor, and it resolves none of the providers.
    return new ProductActionsViewModel_Factory(cartRepositoryProvider, wishListRepositoryProvider, requireLoginUseCaseProvider, shoppingEventLoggerProvider, checkoutEventLoggerProvider);
  }

  public static ProductActionsViewModel newInstance(CartRepository cartRepository,
      WishListRepository wishListRepository, RequireLoginUseCase requireLoginUseCase,
      ShoppingEventLogger shoppingEventLogger, CheckoutEventLogger checkoutEventLogger) {
    // The five dependencies go straight to the constructor, so callers that already hold instances
    // can skip the providers entirely.
    return new ProductActionsViewModel(cartRepository, wishListRepository, requireLoginUseCase, shoppingEventLogger, checkoutEventLogger);
  }
}
