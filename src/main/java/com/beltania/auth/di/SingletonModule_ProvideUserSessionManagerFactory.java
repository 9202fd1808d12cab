/*
 * Dagger factory for UserSessionManager, built by SingletonModule from a Storage supplied by its
 * provider. The session manager it returns is an input to both the token manager and the auth
 * repository factories.
 */
package com.beltania.auth.di;

import com.beltania.auth.data.usersession.UserSessionManager;
import com.beltania.core.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideUserSessionManagerFactory implements Factory<UserSessionManager> {
    private final Provider<Storage> localStorageProvider;
    private final SingletonModule module;

    public SingletonModule_ProvideUserSessionManagerFactory(SingletonModule module, Provider<Storage> localStorageProvider) {
        this.module = module;
        this.localStorageProvider = localStorageProvider;
    }

    @Override // javax.inject.Provider
    public UserSessionManager get() {
        // Fetches a fresh Storage reference from the provider on each call before building the
        // manager.
        return provideUserSessionManager(this.module, this.localStorageProvider.get());
    }

    public static SingletonModule_ProvideUserSessionManagerFactory create(SingletonModule module, Provider<Storage> localStorageProvider) {
        return new SingletonModule_ProvideUserSessionManagerFactory(module, localStorageProvider);
    }

    public static UserSessionManager provideUserSessionManager(SingletonModule module, Storage storage) {
        // Rejects a null manager from the module, turning it into an exception.
        return Preconditions.checkNotNullFromProvides(module.provideUserSessionManager(storage));
    }
}
