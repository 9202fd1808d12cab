/*
 * Dagger factory for UserTokenManager. Each get() resolves five providers: storage, guest token
 * data source, session manager, ElAbdApi and event bus. It then calls
 * SingletonModule.provideUserTokenManager with those values. Its inputs come partly from sibling
 * factories, such as the guest token source built from AuthService and the session manager built
 * from Storage. The result in turn feeds the local data repository and auth repository factories.
 */
package com.beltania.auth.di;

import com.beltania.auth.data.datasource.GuestTokenDataSource;
import com.beltania.auth.data.usersession.UserSessionManager;
import com.beltania.auth.data.usersession.UserTokenManager;
import com.beltania.core.eventbus.AppEventBus;
import com.beltania.core.network.ElAbdApi;
import com.beltania.core.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideUserTokenManagerFactory implements Factory<UserTokenManager> {
    private final Provider<ElAbdApi> abdApiProvider;
    private final Provider<AppEventBus> appEventBusProvider;
    private final Provider<GuestTokenDataSource> guestTokenDataSourceProvider;
    private final Provider<Storage> localStorageProvider;
    private final SingletonModule module;
    private final Provider<UserSessionManager> userSessionManagerProvider;

    /**
     * Stores the providers without resolving them, so building this factory does not build any
     * dependency yet.
     */
    public SingletonModule_ProvideUserTokenManagerFactory(SingletonModule module, Provider<Storage> localStorageProvider, Provider<GuestTokenDataSource> guestTokenDataSourceProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<ElAbdApi> abdApiProvider, Provider<AppEventBus> appEventBusProvider) {
        this.module = module;
        this.localStorageProvider = localStorageProvider;
        this.guestTokenDataSourceProvider = guestTokenDataSourceProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.abdApiProvider = abdApiProvider;
        this.appEventBusProvider = appEventBusProvider;
    }

    @Override // javax.inject.Provider
    public UserTokenManager get() {
        // The argument order here must line up with the static method's parameters, because the
        // values are passed positionally and two of the types come from other factories in this
        // chain.
        return provideUserTokenManager(this.module, this.localStorageProvider.get(), this.guestTokenDataSourceProvider.get(), this.userSessionManagerProvider.get(), this.abdApiProvider.get(), this.appEventBusProvider.get());
    }

    /**
     * Mirrors the constructor parameter order. Wiring code uses this to build the factory.
     */
    public static SingletonModule_ProvideUserTokenManagerFactory create(SingletonModule module, Provider<Storage> localStorageProvider, Provider<GuestTokenDataSource> guestTokenDataSourceProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<ElAbdApi> abdApiProvider, Provider<AppEventBus> appEventBusProvider) {
        return new SingletonModule_ProvideUserTokenManagerFactory(module, localStorageProvider, guestTokenDataSourceProvider, userSessionManagerProvider, abdApiProvider, appEventBusProvider);
    }

    public static UserTokenManager provideUserTokenManager(SingletonModule module, Storage storage, GuestTokenDataSource guestTokenDataSource, UserSessionManager userSessionManager, ElAbdApi elAbdApi, AppEventBus appEventBus) {
        // Throws if the module returns null, so dependents never receive a null token manager.
        return Preconditions.checkNotNullFromProvides(module.provideUserTokenManager(storage, guestTokenDataSource, userSessionManager, elAbdApi, appEventBus));
    }
}
