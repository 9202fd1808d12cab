/*
 * Supplies a Retrofit from CoreModule, building it from an ElAbdApi that comes from another
 * provider.
 */
package com.beltania.core.di;

import com.beltania.core.network.ElAbdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final CoreModule module;

  private final Provider<ElAbdApi> abdApiProvider;

  public CoreModule_ProvideRetrofitClientFactory(CoreModule module,
      Provider<ElAbdApi> abdApiProvider) {
    this.module = module;
    this.abdApiProvider = abdApiProvider;
  }

  @Override
  public Retrofit get() {
    // The ElAbdApi provider is asked on every get, before the module method runs. Each Retrofit is
    // therefore built from whatever instance that provider returns at that moment.
    return provideRetrofitClient(module, abdApiProvider.get());
  }

  public static CoreModule_ProvideRetrofitClientFactory create(CoreModule module,
      Provider<ElAbdApi> abdApiProvider) {
    return new CoreModule_ProvideRetrofitClientFactory(module, abdApiProvider);
  }

  /**
   * A null Retrofit from the module method is rejected rather than returned.
   */
  public static Retrofit provideRetrofitClient(CoreModule instance, ElAbdApi abdApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitClient(abdApi));
  }
}
