/*
 * Creates FCMTokenRepositoryImpl objects for Dagger: get takes a Storage from the stored provider
 * and passes it to newInstance, which calls the constructor, while create wraps this class's
 * constructor.
 */
package com.beltania.notifications.data;

import com.beltania.core.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMTokenRepositoryImpl_Factory implements Factory<FCMTokenRepositoryImpl> {
  private final Provider<Storage> localStorageProvider;

  public FCMTokenRepositoryImpl_Factory(Provider<Storage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FCMTokenRepositoryImpl get() {
    // The provider is asked on every call, so each get builds a separate repository over whatever
    // Storage it supplies.
    return newInstance(localStorageProvider.get());
  }

  public static FCMTokenRepositoryImpl_Factory create(Provider<Storage> localStorageProvider) {
    return new FCMTokenRepositoryImpl_Factory(localStorageProvider);
  }

  public static FCMTokenRepositoryImpl newInstance(Storage localStorage) {
    return new FCMTokenRepositoryImpl(localStorage);
  }
}
