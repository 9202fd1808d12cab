/*
 * Supplies CategoriesRemoteDataSource by taking a ProductsService, the type the provideAuthService
 * factory yields, and handing it to the module. Each get repeats both steps, so whether one
 * instance is shared depends on how the graph wraps this factory, not on this class.
 */
package com.beltania.products.di;

import com.beltania.products.data.datasource.CategoriesRemoteDataSource;
import com.beltania.products.data.service.ProductsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideCategoriesRemoteDataSourceFactory implements Factory<CategoriesRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<ProductsService> productsServiceProvider;

  public ViewModelModule_ProvideCategoriesRemoteDataSourceFactory(ViewModelModule module,
      Provider<ProductsService> productsServiceProvider) {
    this.module = module;
    this.productsServiceProvider = productsServiceProvider;
  }

  @Override
  public CategoriesRemoteDataSource get() {
    return provideCategoriesRemoteDataSource(module, productsServiceProvider.get());
  }

  public static ViewModelModule_ProvideCategoriesRemoteDataSourceFactory create(
      ViewModelModule module, Provider<ProductsService> productsServiceProvider) {
    return new ViewModelModule_ProvideCategoriesRemoteDataSourceFactory(module, productsServiceProvider);
  }

  public static CategoriesRemoteDataSource provideCategoriesRemoteDataSource(ViewModelModule instance,
      ProductsService productsService) {
    // A null from the module becomes a NullPointerException at once, instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRemoteDataSource(productsService));
  }
}
