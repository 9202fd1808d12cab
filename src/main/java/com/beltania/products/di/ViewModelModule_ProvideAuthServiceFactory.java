/*
 * Supplies ProductsService by taking a Retrofit from its provider and passing it to the module's
 * provideAuthService. create and the static provide method let the graph build this factory or
 * call the module without one. Nothing is cached here, so each get asks the Retrofit provider
 * again and calls the module anew.
 */
package com.beltania.products.di;

import com.beltania.products.data.service.ProductsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideAuthServiceFactory implements Factory<ProductsService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideAuthServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ProductsService get() {
    return provideAuthService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideAuthServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideAuthServiceFactory(module, retrofitClientProvider);
  }

  public static ProductsService provideAuthService(ViewModelModule instance,
      Retrofit retrofitClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofitClient));
  }
}
