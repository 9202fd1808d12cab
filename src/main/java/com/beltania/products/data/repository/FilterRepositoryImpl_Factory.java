/*
 * Builds FilterRepositoryImpl objects for Dagger: the factory keeps a Provider of
 * FilterDataSource, and each get() asks that provider for a data source and hands it to
 * newInstance, which calls the repository constructor.
 */
package com.beltania.products.data.repository;

import com.beltania.products.data.datasource.FilterDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepositoryImpl_Factory implements Factory<FilterRepositoryImpl> {
  private final Provider<FilterDataSource> filterDataSourceProvider;

  public FilterRepositoryImpl_Factory(Provider<FilterDataSource> filterDataSourceProvider) {
    this.filterDataSourceProvider = filterDataSourceProvider;
  }

  @Override
  public FilterRepositoryImpl get() {
    // A new repository is made on every call, so any sharing comes from how this factory itself is
    // scoped.
    return newInstance(filterDataSourceProvider.get());
  }

  public static FilterRepositoryImpl_Factory create(
      Provider<FilterDataSource> filterDataSourceProvider) {
    return new FilterRepositoryImpl_Factory(filterDataSourceProvider);
  }

  public static FilterRepositoryImpl newInstance(FilterDataSource filterDataSource) {
    return new FilterRepositoryImpl(filterDataSource);
  }
}
