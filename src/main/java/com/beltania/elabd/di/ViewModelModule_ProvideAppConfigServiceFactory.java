/*
 * Supplies AppConfigurationService by handing a Retrofit instance to
 * ViewModelModule.provideAppConfigService. The Retrofit client is resolved from its provider on
 * each get(), and the static provide method rejects a null result.
 */
package com.beltania.elabd.di;

import com.beltania.elabd.data.service.AppConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvideAppConfigServiceFactory implements Factory<AppConfigurationService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideAppConfigServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public AppConfigurationService get() {
    return provideAppConfigService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideAppConfigServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideAppConfigServiceFactory(module, retrofitClientProvider);
  }

  public static AppConfigurationService provideAppConfigService(ViewModelModule instance,
      Retrofit retrofitClient) {
    // Because this method is static, code that already holds a Retrofit can build the service
    // without a factory instance. A null return becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigService(retrofitClient));
  }
}
