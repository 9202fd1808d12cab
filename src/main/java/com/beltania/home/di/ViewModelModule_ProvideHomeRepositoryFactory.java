/*
 * Builds a HomeRepository for Dagger from a HomeRemoteDataSource drawn from a Provider, delegating
 * the construction to ViewModelModule.provideHomeRepository. Paired with the remote data source
 * factory, it forms one link in the chain Retrofit to HomeService to data source to repository,
 * each step asking the previous provider on demand.
 */
package com.beltania.home.di;

import com.beltania.home.data.datasource.HomeRemoteDataSource;
import com.beltania.home.domain.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final ViewModelModule module;

  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  public ViewModelModule_ProvideHomeRepositoryFactory(ViewModelModule module,
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    this.module = module;
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // Each get() pulls a data source and asks the module again, so repeated calls can yield
    // distinct repositories unless the provider or module scopes them.
    return provideHomeRepository(module, homeRemoteDataSourceProvider.get());
  }

  public static ViewModelModule_ProvideHomeRepositoryFactory create(ViewModelModule module,
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider) {
    return new ViewModelModule_ProvideHomeRepositoryFactory(module, homeRemoteDataSourceProvider);
  }

  public static HomeRepository provideHomeRepository(ViewModelModule instance,
      HomeRemoteDataSource homeRemoteDataSource) {
    // A null return from the module fails here with an exception rather than reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(homeRemoteDataSource));
  }
}
