/*
 * Turns a Retrofit client into a StoresService by calling the module's provideStoresService with
 * whatever the Retrofit provider returns at get() time. Building the factory through create or the
 * constructor resolves nothing.
 */
package com.beltania.stores.di;

import com.beltania.stores.data.service.StoresService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvideStoresServiceFactory implements Factory<StoresService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideStoresServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public StoresService get() {
    return provideStoresService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideStoresServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideStoresServiceFactory(module, retrofitClientProvider);
  }

  public static StoresService provideStoresService(ViewModelModule instance,
      Retrofit retrofitClient) {
    // The not-null check makes a null service from the module fail here, not later where the
    // service is used.
    return Preconditions.checkNotNullFromProvides(instance.provideStoresService(retrofitClient));
  }
}
