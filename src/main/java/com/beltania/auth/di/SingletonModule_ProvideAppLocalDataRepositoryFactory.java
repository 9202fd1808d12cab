/*
 * Dagger factory that builds an AppLocalDataRepository through SingletonModule. Each get() call
 * pulls a Storage and a UserTokenManager from their providers and passes them to the module
 * method. The factory keeps no instance of its own, so whether results are shared depends on the
 * providers and the scoping around it.
 */
package com.beltania.auth.di;

import com.beltania.auth.data.usersession.UserTokenManager;
import com.beltania.auth.domain.repository.AppLocalDataRepository;
import com.beltania.core.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAppLocalDataRepositoryFactory implements Factory<AppLocalDataRepository> {
    private final Provider<Storage> localStorageProvider;
    private final SingletonModule module;
    private final Provider<UserTokenManager> userTokenManagerProvider;

    public SingletonModule_ProvideAppLocalDataRepositoryFactory(SingletonModule module, Provider<Storage> localStorageProvider, Provider<UserTokenManager> userTokenManagerProvider) {
        this.module = module;
        this.localStorageProvider = localStorageProvider;
        this.userTokenManagerProvider = userTokenManagerProvider;
    }

    @Override // javax.inject.Provider
    public AppLocalDataRepository get() {
        // Resolves both providers on every call before invoking the module. A failure in either
        // provider surfaces here.
        return provideAppLocalDataRepository(this.module, this.localStorageProvider.get(), this.userTokenManagerProvider.get());
    }

    public static SingletonModule_ProvideAppLocalDataRepositoryFactory create(SingletonModule module, Provider<Storage> localStorageProvider, Provider<UserTokenManager> userTokenManagerProvider) {
        return new SingletonModule_ProvideAppLocalDataRepositoryFactory(module, localStorageProvider, userTokenManagerProvider);
    }

    public static AppLocalDataRepository provideAppLocalDataRepository(SingletonModule module, Storage storage, UserTokenManager userTokenManager) {
        // Throws if the module method returns null, so callers never receive a null repository.
        return Preconditions.checkNotNullFromProvides(module.provideAppLocalDataRepository(storage, userTokenManager));
    }
}
