/*
 * Builds ProductsNavigationViewModel instances for Dagger, asking the ShoppingEventLogger provider
 * for a logger on each get call. The static create and newInstance methods let callers build the
 * factory or the view model directly, without going through get.
 */
package com.beltania.products.ui;

import com.beltania.commonshared.domain.analytics.ShoppingEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsNavigationViewModel_Factory implements Factory<ProductsNavigationViewModel> {
  /**
   * Queried once per get, so whether view models share a logger depends on how the provider's
   * binding is scoped.
   */
  private final Provider<ShoppingEventLogger> shoppingEventLoggerProvider;

  public ProductsNavigationViewModel_Factory(
      Provider<ShoppingEventLogger> shoppingEventLoggerProvider) {
    this.shoppingEventLoggerProvider = shoppingEventLoggerProvider;
  }

  @Override
  public ProductsNavigationViewModel get() {
    return newInstance(shoppingEventLoggerProvider.get());
  }

  public static ProductsNavigationViewModel_Factory create(
      Provider<ShoppingEventLogger> shoppingEventLoggerProvider) {
    return new ProductsNavigationViewModel_Factory(shoppingEventLoggerProvider);
  }

  public static ProductsNavigationViewModel newInstance(ShoppingEventLogger shoppingEventLogger) {
    return new ProductsNavigationViewModel(shoppingEventLogger);
  }
}
