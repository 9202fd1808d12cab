/*
 * Builds a CartRemoteDataSource from a CartService. get() first pulls a CartService from its
 * provider, then passes it with the ViewModelModule to the static provide method, which calls the
 * module and rejects null. The static create and provide methods let a caller build the factory or
 * the data source without going through get().
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.data.datasource.CartRemoteDataSource;
import com.beltania.commonshared.data.service.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCartRemoteDataSourceFactory implements Factory<CartRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<CartService> cartServiceProvider;

  public ViewModelModule_ProvideCartRemoteDataSourceFactory(ViewModelModule module,
      Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public CartRemoteDataSource get() {
    // The CartService provider is queried on every call, and this class holds no data source
    // between calls.
    return provideCartRemoteDataSource(module, cartServiceProvider.get());
  }

  public static ViewModelModule_ProvideCartRemoteDataSourceFactory create(ViewModelModule module,
      Provider<CartService> cartServiceProvider) {
    return new ViewModelModule_ProvideCartRemoteDataSourceFactory(module, cartServiceProvider);
  }

  public static CartRemoteDataSource provideCartRemoteDataSource(ViewModelModule instance,
      CartService cartService) {
    // Throws a NullPointerException if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRemoteDataSource(cartService));
  }
}
