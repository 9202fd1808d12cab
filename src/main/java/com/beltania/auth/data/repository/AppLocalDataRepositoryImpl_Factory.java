/*
 * Produces AppLocalDataRepositoryImpl instances for Dagger by resolving a Storage and a
 * UserTokenManager from their providers and passing both to the constructor. get() defers to
 * newInstance, which also accepts dependencies that are already built.
 */
package com.beltania.auth.data.repository;

import com.beltania.auth.data.usersession.UserTokenManager;
import com.beltania.core.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLocalDataRepositoryImpl_Factory implements Factory<AppLocalDataRepositoryImpl> {
  private final Provider<Storage> localStorageProvider;

  private final Provider<UserTokenManager> tokenManagerProvider;

  public AppLocalDataRepositoryImpl_Factory(Provider<Storage> localStorageProvider,
      Provider<UserTokenManager> tokenManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AppLocalDataRepositoryImpl get() {
    // Storage is resolved first and the token manager second, and each call constructs a new
    // repository.
    return newInstance(localStorageProvider.get(), tokenManagerProvider.get());
  }

  public static AppLocalDataRepositoryImpl_Factory create(Provider<Storage> localStorageProvider,
      Provider<UserTokenManager> tokenManagerProvider) {
    return new AppLocalDataRepositoryImpl_Factory(localStorageProvider, tokenManagerProvider);
  }

  public static AppLocalDataRepositoryImpl newInstance(Storage localStorage,
      UserTokenManager tokenManager) {
    return new AppLocalDataRepositoryImpl(localStorage, tokenManager);
  }
}
