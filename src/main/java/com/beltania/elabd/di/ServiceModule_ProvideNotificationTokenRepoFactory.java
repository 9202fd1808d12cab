/*
 * Supplies FCMTokenRepository by resolving a Storage from its provider and passing it to
 * ServiceModule.provideNotificationTokenRepo. The constructor and create() only store references.
 */
package com.beltania.elabd.di;

import com.beltania.core.storage.Storage;
import com.beltania.notifications.data.FCMTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideNotificationTokenRepoFactory implements Factory<FCMTokenRepository> {
  private final ServiceModule module;

  private final Provider<Storage> storageProvider;

  public ServiceModule_ProvideNotificationTokenRepoFactory(ServiceModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public FCMTokenRepository get() {
    // Nothing is cached: every call resolves Storage and calls the module again.
    return provideNotificationTokenRepo(module, storageProvider.get());
  }

  public static ServiceModule_ProvideNotificationTokenRepoFactory create(ServiceModule module,
      Provider<Storage> storageProvider) {
    return new ServiceModule_ProvideNotificationTokenRepoFactory(module, storageProvider);
  }

  public static FCMTokenRepository provideNotificationTokenRepo(ServiceModule instance,
      Storage storage) {
    // A null from the module method becomes a NullPointerException here and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTokenRepo(storage));
  }
}
