/*
 * Builds a StoresRepository by fetching a StoresRemoteDataSource from its provider and handing it
 * to the module's provideStoresRepository method. Because the factory holds a provider rather than
 * a data source, the data source is resolved at each get() call; whether calls share one instance
 * depends on the provider passed to create.
 */
package com.beltania.stores.di;

import com.beltania.stores.data.datasource.StoresRemoteDataSource;
import com.beltania.stores.domain.repository.StoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideStoresRepositoryFactory implements Factory<StoresRepository> {
  private final ViewModelModule module;

  private final Provider<StoresRemoteDataSource> storesRemoteDataSourceProvider;

  public ViewModelModule_ProvideStoresRepositoryFactory(ViewModelModule module,
      Provider<StoresRemoteDataSource> storesRemoteDataSourceProvider) {
    this.module = module;
    this.storesRemoteDataSourceProvider = storesRemoteDataSourceProvider;
  }

  @Override
  public StoresRepository get() {
    return provideStoresRepository(module, storesRemoteDataSourceProvider.get());
  }

  public static ViewModelModule_ProvideStoresRepositoryFactory create(ViewModelModule module,
      Provider<StoresRemoteDataSource> storesRemoteDataSourceProvider) {
    return new ViewModelModule_ProvideStoresRepositoryFactory(module, storesRemoteDataSourceProvider);
  }

  public static StoresRepository provideStoresRepository(ViewModelModule instance,
      StoresRemoteDataSource storesRemoteDataSource) {
    // Throws if the module method returns null, so get() never yields a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStoresRepository(storesRemoteDataSource));
  }
}
