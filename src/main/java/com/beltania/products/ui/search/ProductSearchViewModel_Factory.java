/*
 * Builds the search view model for Dagger. The constructor and create only store four providers.
 * Each get call then asks every provider for a value and passes the four values, in constructor
 * order, to newInstance, which calls the view model constructor directly.
 */
package com.beltania.products.ui.search;

import com.beltania.commonshared.domain.analytics.ShoppingEventLogger;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.core.eventbus.AppEventBus;
import com.beltania.products.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchViewModel_Factory implements Factory<ProductSearchViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductActionsEventBus> eventBusProvider;

  private final Provider<ShoppingEventLogger> shoppingEventLoggerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public ProductSearchViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductActionsEventBus> eventBusProvider,
      Provider<ShoppingEventLogger> shoppingEventLoggerProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.shoppingEventLoggerProvider = shoppingEventLoggerProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public ProductSearchViewModel get() {
    // The factory keeps no instance of its own, so every get builds a new view model. Whether the
    // dependencies are shared or new is decided by how each provider is scoped.
    return newInstance(productRepositoryProvider.get(), eventBusProvider.get(), shoppingEventLoggerProvider.get(), appEventBusProvider.get());
  }

  /**
   * Same as the constructor, and no provider is called here, so dependencies are resolved only
   * when get runs.
   */
  public static ProductSearchViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductActionsEventBus> eventBusProvider,
      Provider<ShoppingEventLogger> shoppingEventLoggerProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new ProductSearchViewModel_Factory(productRepositoryProvider, eventBusProvider, shoppingEventLoggerProvider, appEventBusProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no providers involved. The
   * argument order must match the view model constructor.
   */
  public static ProductSearchViewModel newInstance(ProductRepository productRepository,
      ProductActionsEventBus eventBus, ShoppingEventLogger shoppingEventLogger,
      AppEventBus appEventBus) {
    return new ProductSearchViewModel(productRepository, eventBus, shoppingEventLogger, appEventBus);
  }
}
