/*
 * Produces CategoriesApi objects backed by a ProductsService. get pulls a service from the stored
 * Provider and hands it to newInstance, which calls the CategoriesApi constructor, so every get
 * builds a fresh object. create wraps a Provider in a factory; newInstance suits callers that
 * already have a service.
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
public final class CategoriesApi_Factory implements Factory<CategoriesApi> {
  private final Provider<ProductsService> productsServiceProvider;

  public CategoriesApi_Factory(Provider<ProductsService> productsServiceProvider) {
    this.productsServiceProvider = productsServiceProvider;
  }

  @Override
  public CategoriesApi get() {
    return newInstance(productsServiceProvider.get());
  }

  public static CategoriesApi_Factory create(Provider<ProductsService> productsServiceProvider) {
    return new CategoriesApi_Factory(productsServiceProvider);
  }

  public static CategoriesApi newInstance(ProductsService productsService) {
    return new CategoriesApi(productsService);
  }
}
