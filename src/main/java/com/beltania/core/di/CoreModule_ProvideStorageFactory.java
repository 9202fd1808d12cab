/*
 * Supplies Storage from CoreModule, built from a Context taken from a separate provider.
 */
package com.beltania.core.di;

import android.content.Context;

import com.beltania.core.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideStorageFactory implements Factory<Storage> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideStorageFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    // The Context is fetched on each get and passed straight to the module method. This factory
    // keeps no instance between calls.
    return provideStorage(module, contextProvider.get());
  }

  public static CoreModule_ProvideStorageFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideStorageFactory(module, contextProvider);
  }

  /**
   * Fails with an exception if the module method returns null, so callers never receive a null
   * Storage.
   */
  public static Storage provideStorage(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context));
  }
}
