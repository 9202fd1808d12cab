/*
 * Maps a FilterDataSource to a FilterRepository through the module's provideFilterRepository, the
 * last step of the types Retrofit, ProductsService, FilterDataSource and FilterRepository that
 * these factories turn one into the next. get resolves the data source, which may in turn resolve
 * the service, so one call can walk the whole chain; nothing here stores the result.
 */
package com.beltania.products.di;

import com.beltania.products.data.datasource.FilterDataSource;
import com.beltania.products.domain.repository.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  private final ViewModelModule module;

  private final Provider<FilterDataSource> filterDataSourceProvider;

  public ViewModelModule_ProvideFilterRepositoryFactory(ViewModelModule module,
      Provider<FilterDataSource> filterDataSourceProvider) {
    this.module = module;
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public FilterRepository get() {
    return provideFilterRepository(module, filterDataSourceProvider.get());
  }

  public static ViewModelModule_ProvideFilterRepositoryFactory create(ViewModelModule module,
      Provider<FilterDataSource> filterDataSourceProvider) {
    return new ViewModelModule_ProvideFilterRepositoryFactory(module, filterDataSourceProvider);
  }

  // This method is static, so the graph can call it with a module instance and a ready data source
  // and skip the provider; the null check still applies.
  public static FilterRepository provideFilterRepository(ViewModelModule instance,
      FilterDataSource filterDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRepository(filterDataSource));
  }
}
