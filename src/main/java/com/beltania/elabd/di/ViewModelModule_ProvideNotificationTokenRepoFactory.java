/*
 * Supplies FCMTokenRepository from ViewModelModule by resolving Storage and passing it to
 * provideNotificationTokenRepo. It has the same shape as
 * ServiceModule_ProvideNotificationTokenRepoFactory but calls a different module method.
 */
package com.beltania.elabd.di;

import com.beltania.core.storage.Storage;
import com.beltania.notifications.data.FCMTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideNotificationTokenRepoFactory implements Factory<FCMTokenRepository> {
  private final ViewModelModule module;

  private final Provider<Storage> storageProvider;

  public ViewModelModule_ProvideNotificationTokenRepoFactory(ViewModelModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public FCMTokenRepository get() {
    return provideNotificationTokenRepo(module, storageProvider.get());
  }

  public static ViewModelModule_ProvideNotificationTokenRepoFactory create(ViewModelModule module,
      Provider<Storage> storageProvider) {
    return new ViewModelModule_ProvideNotificationTokenRepoFactory(module, storageProvider);
  }

  public static FCMTokenRepository provideNotificationTokenRepo(ViewModelModule instance,
      Storage storage) {
    // Storage is resolved on each get() with no caching, and a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTokenRepo(storage));
  }
}
