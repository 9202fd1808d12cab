/*
 * Builds ProductRepositoryImpl objects for Dagger: the factory keeps a Provider of
 * CategoriesRemoteDataSource, and each get() fetches one from it and passes it to newInstance,
 * which calls the repository constructor.
 */
package com.beltania.products.data.repository;

import com.beltania.products.data.datasource.CategoriesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider;

  public ProductRepositoryImpl_Factory(
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    this.categoriesRemoteDataSourceProvider = categoriesRemoteDataSourceProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // The data source is requested at the moment get() runs, so the provider is first used here
    // rather than in the constructor.
    return newInstance(categoriesRemoteDataSourceProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    return new ProductRepositoryImpl_Factory(categoriesRemoteDataSourceProvider);
  }

  /**
   * Static so code that already holds a data source can build the repository without any provider.
   */
  public static ProductRepositoryImpl newInstance(
      CategoriesRemoteDataSource categoriesRemoteDataSource) {
    return new ProductRepositoryImpl(categoriesRemoteDataSource);
  }
}
