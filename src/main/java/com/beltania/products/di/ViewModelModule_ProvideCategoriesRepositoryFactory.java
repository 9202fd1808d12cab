/*
 * Turns a CategoriesRemoteDataSource into the ProductRepository. By type, this is the step after
 * Retrofit to ProductsService to CategoriesRemoteDataSource. get resolves the data source first
 * and then calls the module, so a failure in any earlier step surfaces from this get.
 */
package com.beltania.products.di;

import com.beltania.products.data.datasource.CategoriesRemoteDataSource;
import com.beltania.products.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideCategoriesRepositoryFactory implements Factory<ProductRepository> {
  private final ViewModelModule module;

  private final Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider;

  public ViewModelModule_ProvideCategoriesRepositoryFactory(ViewModelModule module,
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    this.module = module;
    this.categoriesRemoteDataSourceProvider = categoriesRemoteDataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    // The provider is called inside get, not in the constructor, so the data source is only
    // created when a repository is requested.
    return provideCategoriesRepository(module, categoriesRemoteDataSourceProvider.get());
  }

  public static ViewModelModule_ProvideCategoriesRepositoryFactory create(ViewModelModule module,
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    return new ViewModelModule_ProvideCategoriesRepositoryFactory(module, categoriesRemoteDataSourceProvider);
  }

  public static ProductRepository provideCategoriesRepository(ViewModelModule instance,
      CategoriesRemoteDataSource categoriesRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRepository(categoriesRemoteDataSource));
  }
}
