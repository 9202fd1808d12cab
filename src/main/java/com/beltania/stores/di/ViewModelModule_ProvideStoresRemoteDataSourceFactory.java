/*
 * Builds a StoresRemoteDataSource by taking a StoresService from its provider and passing it to
 * the module's provideStoresRemoteDataSource method. The constructor only stores the module and
 * the provider, so no service is fetched until get() runs, and each get() call asks the provider
 * again and calls the module again.
 */
package com.beltania.stores.di;

import com.beltania.stores.data.datasource.StoresRemoteDataSource;
import com.beltania.stores.data.service.StoresService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideStoresRemoteDataSourceFactory implements Factory<StoresRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<StoresService> storesServiceProvider;

  public ViewModelModule_ProvideStoresRemoteDataSourceFactory(ViewModelModule module,
      Provider<StoresService> storesServiceProvider) {
    this.module = module;
    this.storesServiceProvider = storesServiceProvider;
  }

  @Override
  public StoresRemoteDataSource get() {
    return provideStoresRemoteDataSource(module, storesServiceProvider.get());
  }

  public static ViewModelModule_ProvideStoresRemoteDataSourceFactory create(ViewModelModule module,
      Provider<StoresService> storesServiceProvider) {
    return new ViewModelModule_ProvideStoresRemoteDataSourceFactory(module, storesServiceProvider);
  }

  public static StoresRemoteDataSource provideStoresRemoteDataSource(ViewModelModule instance,
      StoresService storesService) {
    // A null result from the module method throws here, so callers never receive a null data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideStoresRemoteDataSource(storesService));
  }
}
