/*
 * Turns a Retrofit client into a HomeService by calling ViewModelModule.provideHomeService with
 * whatever the Retrofit provider yields. This is the first link of the home data chain, feeding
 * the remote data source factory.
 */
package com.beltania.home.di;

import com.beltania.home.data.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideHomeServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public HomeService get() {
    // Retrofit is requested from its provider on every call; the service is not kept between
    // calls.
    return provideHomeService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideHomeServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideHomeServiceFactory(module, retrofitClientProvider);
  }

  public static HomeService provideHomeService(ViewModelModule instance,
      Retrofit retrofitClient) {
    // Rejects a null service from the module by throwing, so later links can rely on a non-null
    // HomeService.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeService(retrofitClient));
  }
}
