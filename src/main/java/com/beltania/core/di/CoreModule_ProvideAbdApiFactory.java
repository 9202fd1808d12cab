/*
 * Supplies the ElAbdApi from CoreModule for injection. Both get and the static provideAbdApi call
 * the module method and reject a null result.
 */
package com.beltania.core.di;

import com.beltania.core.network.ElAbdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideAbdApiFactory implements Factory<ElAbdApi> {
  private final CoreModule module;

  public CoreModule_ProvideAbdApiFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ElAbdApi get() {
    return provideAbdApi(module);
  }

  public static CoreModule_ProvideAbdApiFactory create(CoreModule module) {
    return new CoreModule_ProvideAbdApiFactory(module);
  }

  /**
   * Static, so the module method can be called without a factory instance.
   */
  public static ElAbdApi provideAbdApi(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbdApi());
  }
}
