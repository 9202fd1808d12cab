/*
 * Builds the stores repository from a remote data source. get asks the stored provider for a data
 * source and hands it to newInstance, which calls the repository constructor.
 */
package com.beltania.stores.data.repository;

import com.beltania.stores.data.datasource.StoresRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresRepositoryImpl_Factory implements Factory<StoresRepositoryImpl> {
  private final Provider<StoresRemoteDataSource> storesRemoteDataSourceProvider;

  public StoresRepositoryImpl_Factory(
      Provider<StoresRemoteDataSource> storesRemoteDataSourceProvider) {
    this.storesRemoteDataSourceProvider = storesRemoteDataSourceProvider;
  }

  @Override
  public StoresRepositoryImpl get() {
    // Each call constructs a new repository. Whether the data source behind it is shared depends
    // only on how its provider is scoped.
    return newInstance(storesRemoteDataSourceProvider.get());
  }

  public static StoresRepositoryImpl_Factory create(
      Provider<StoresRemoteDataSource> storesRemoteDataSourceProvider) {
    // The provider is stored but not called yet, so the data source is created no earlier than the
    // first get.
    return new StoresRepositoryImpl_Factory(storesRemoteDataSourceProvider);
  }

  public static StoresRepositoryImpl newInstance(StoresRemoteDataSource storesRemoteDataSource) {
    return new StoresRepositoryImpl(storesRemoteDataSource);
  }
}
