/*
 * Builds a FilterApi around a ProductsService each time get is called: the service comes from the
 * stored Provider and newInstance passes it to the constructor, with no caching. create is a
 * static route to a new factory, and newInstance skips the Provider when a service is already at
 * hand.
 */
package com.beltania.products.data.datasource;

import com.beltania.products.data.service.ProductsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterApi_Factory implements Factory<FilterApi> {
  private final Provider<ProductsService> productsServiceProvider;

  public FilterApi_Factory(Provider<ProductsService> productsServiceProvider) {
    this.productsServiceProvider = productsServiceProvider;
  }

  @Override
  public FilterApi get() {
    return newInstance(productsServiceProvider.get());
  }

  public static FilterApi_Factory create(Provider<ProductsService> productsServiceProvider) {
    return new FilterApi_Factory(productsServiceProvider);
  }

  public static FilterApi newInstance(ProductsService productsService) {
    return new FilterApi(productsService);
  }
}
