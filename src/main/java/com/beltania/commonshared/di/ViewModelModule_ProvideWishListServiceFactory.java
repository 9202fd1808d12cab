package com.beltania.commonshared.di;

import com.beltania.commonshared.data.service.WishListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the WishListService from a Retrofit client held behind a provider. get() fetches the
 * client and passes it with the ViewModelModule to the static provide method, which asks the
 * module for the service and rejects a null result.
 */
public final class ViewModelModule_ProvideWishListServiceFactory implements Factory<WishListService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideWishListServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public WishListService get() {
    // The Retrofit client is requested on every call, and no service instance is stored between
    // calls.
    return provideWishListService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideWishListServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideWishListServiceFactory(module, retrofitClientProvider);
  }

  public static WishListService provideWishListService(ViewModelModule instance,
      Retrofit retrofitClient) {
    // A null service from the module ends in a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListService(retrofitClient));
  }
}
