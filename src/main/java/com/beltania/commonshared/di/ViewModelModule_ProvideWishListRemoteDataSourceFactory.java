/*
 * Builds a WishListRemoteDataSource from a WishListService. get() resolves the service from its
 * provider and passes it with the ViewModelModule to the static provide method, which calls the
 * module and rejects a null result. The static create and provide methods allow building the
 * factory or the data source without an instance call to get().
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.data.datasource.WishListRemoteDataSource;
import com.beltania.commonshared.data.service.WishListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideWishListRemoteDataSourceFactory implements Factory<WishListRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<WishListService> wishListServiceProvider;

  public ViewModelModule_ProvideWishListRemoteDataSourceFactory(ViewModelModule module,
      Provider<WishListService> wishListServiceProvider) {
    this.module = module;
    this.wishListServiceProvider = wishListServiceProvider;
  }

  @Override
  public WishListRemoteDataSource get() {
    // The service provider is queried anew on each call; this class holds no data source.
    return provideWishListRemoteDataSource(module, wishListServiceProvider.get());
  }

  public static ViewModelModule_ProvideWishListRemoteDataSourceFactory create(ViewModelModule module,
      Provider<WishListService> wishListServiceProvider) {
    // Captures the provider only; nothing is resolved until get() runs.
    return new ViewModelModule_ProvideWishListRemoteDataSourceFactory(module, wishListServiceProvider);
  }

  public static WishListRemoteDataSource provideWishListRemoteDataSource(ViewModelModule instance,
      WishListService wishListService) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListRemoteDataSource(wishListService));
  }
}
