/*
 * Creates FilterViewModel instances for Dagger from a FilterRepository provider. get asks the
 * provider for a repository on every call and passes it to newInstance. newInstance can be called
 * directly with a repository, and create only stores the provider in a new factory.
 */
package com.beltania.products.ui.filtersheet;

import com.beltania.products.domain.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(filterRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider);
  }

  public static FilterViewModel newInstance(FilterRepository filterRepository) {
    return new FilterViewModel(filterRepository);
  }
}
