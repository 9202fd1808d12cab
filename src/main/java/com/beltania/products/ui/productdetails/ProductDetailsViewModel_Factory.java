/*
 * Builds ProductDetailsViewModel instances from three providers: a ProductRepository, a
 * ProductActionsEventBus and an AppEventBus. get asks all three for a value on each call and
 * passes the results to newInstance, whose argument order matches the view model's constructor.
 * create only stores the providers in a new factory.
 */
package com.beltania.products.ui.productdetails;

import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.core.eventbus.AppEventBus;
import com.beltania.products.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Supplies the constructor's eventBus argument. Its type differs from appEventBusProvider's, so
   * the compiler would reject the two being swapped.
   */
  private final Provider<ProductActionsEventBus> eventBusProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public ProductDetailsViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductActionsEventBus> eventBusProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // The providers are called in argument order, repository first. Whether each one returns a
    // shared or a fresh object depends on how its binding is scoped.
    return newInstance(productRepositoryProvider.get(), eventBusProvider.get(), appEventBusProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductActionsEventBus> eventBusProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new ProductDetailsViewModel_Factory(productRepositoryProvider, eventBusProvider, appEventBusProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model without using any
   * provider.
   */
  public static ProductDetailsViewModel newInstance(ProductRepository productRepository,
      ProductActionsEventBus eventBus, AppEventBus appEventBus) {
    return new ProductDetailsViewModel(productRepository, eventBus, appEventBus);
  }
}
