/*
 * Builds HomeRepositoryImpl objects for Dagger. A HomeRemoteDataSource is resolved from a stored
 * provider and passed to the repository constructor. newInstance is exposed so a caller holding a
 * data source can skip the provider.
 */
package com.beltania.home.data.repository;

import com.beltania.home.data.datasource.HomeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  /**
   * Held as a Provider so the data source is resolved only when get() runs, not when the factory
   * is created.
   */
  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Each call yields a new repository. Two repositories share a data source only if the provider
    // returns the same one.
    return newInstance(homeRemoteDataSourceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    return new HomeRepositoryImpl_Factory(homeRemoteDataSourceProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeRemoteDataSource homeRemoteDataSource) {
    // The data source is passed through without a null check.
    return new HomeRepositoryImpl(homeRemoteDataSource);
  }
}
