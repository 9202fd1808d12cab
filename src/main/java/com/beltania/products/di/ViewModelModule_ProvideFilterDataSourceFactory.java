/*
 * Supplies FilterDataSource, which depends on ProductsService just as the categories data source
 * does. get takes the service from its provider, passes it to the module's provideFilterDataSource
 * and rejects a null result with NullPointerException.
 */
package com.beltania.products.di;

import com.beltania.products.data.datasource.FilterDataSource;
import com.beltania.products.data.service.ProductsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideFilterDataSourceFactory implements Factory<FilterDataSource> {
  private final ViewModelModule module;

  private final Provider<ProductsService> productsServiceProvider;

  public ViewModelModule_ProvideFilterDataSourceFactory(ViewModelModule module,
      Provider<ProductsService> productsServiceProvider) {
    this.module = module;
    this.productsServiceProvider = productsServiceProvider;
  }

  @Override
  public FilterDataSource get() {
    return provideFilterDataSource(module, productsServiceProvider.get());
  }

  // create only pairs the module with the provider and resolves nothing, so no service is built
  // until get runs.
  public static ViewModelModule_ProvideFilterDataSourceFactory create(ViewModelModule module,
      Provider<ProductsService> productsServiceProvider) {
    return new ViewModelModule_ProvideFilterDataSourceFactory(module, productsServiceProvider);
  }

  public static FilterDataSource provideFilterDataSource(ViewModelModule instance,
      ProductsService productsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterDataSource(productsService));
  }
}
