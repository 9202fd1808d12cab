/*
 * Turns the Retrofit client into a CheckOutService through the module's provideCheckoutService and
 * rejects a null result; get() resolves the Retrofit provider, while create() only wraps the
 * module and provider.
 */
package com.beltania.cart.di;

import com.beltania.cart.data.service.CheckOutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvideCheckoutServiceFactory implements Factory<CheckOutService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideCheckoutServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public CheckOutService get() {
    // Each call asks the Retrofit provider anew, so reuse of one client across services depends on
    // that provider's binding.
    return provideCheckoutService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideCheckoutServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideCheckoutServiceFactory(module, retrofitClientProvider);
  }

  public static CheckOutService provideCheckoutService(ViewModelModule instance,
      Retrofit retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutService(retrofitClient));
  }
}
