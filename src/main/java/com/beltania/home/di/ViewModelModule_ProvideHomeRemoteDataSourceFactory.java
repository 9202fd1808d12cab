/*
 * Supplies a HomeRemoteDataSource to Dagger by taking a HomeService from a Provider on each get()
 * and passing it to ViewModelModule.provideHomeRemoteDataSource. The static helper makes that
 * module call and rejects a null result, so every path through this factory shares the same check.
 */
package com.beltania.home.di;

import com.beltania.home.data.datasource.HomeRemoteDataSource;
import com.beltania.home.data.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideHomeRemoteDataSourceFactory implements Factory<HomeRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<HomeService> homeServiceProvider;

  public ViewModelModule_ProvideHomeRemoteDataSourceFactory(ViewModelModule module,
      Provider<HomeService> homeServiceProvider) {
    this.module = module;
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // The HomeService is looked up again on every call and nothing is cached here, so whether one
    // instance is shared depends on the provider passed in.
    return provideHomeRemoteDataSource(module, homeServiceProvider.get());
  }

  public static ViewModelModule_ProvideHomeRemoteDataSourceFactory create(ViewModelModule module,
      Provider<HomeService> homeServiceProvider) {
    return new ViewModelModule_ProvideHomeRemoteDataSourceFactory(module, homeServiceProvider);
  }

  public static HomeRemoteDataSource provideHomeRemoteDataSource(ViewModelModule instance,
      HomeService homeService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRemoteDataSource(homeService));
  }
}
