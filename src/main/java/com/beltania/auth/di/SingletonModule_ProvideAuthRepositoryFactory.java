/*
 * Dagger factory that assembles an AuthRepository from six dependencies: the remote data source,
 * local data repository, ElAbdApi, event bus, token manager and session manager. Each get() call
 * resolves all six providers in that order and passes the values to
 * SingletonModule.provideAuthRepository. Several of these inputs come from sibling factories; for
 * example, the token manager is also an input to the local data repository. Sharing of those
 * objects therefore depends on how the providers are scoped, not on this class.
 */
package com.beltania.auth.di;

import com.beltania.auth.data.datasource.AuthRemoteDataSource;
import com.beltania.auth.data.usersession.UserSessionManager;
import com.beltania.auth.data.usersession.UserTokenManager;
import com.beltania.auth.domain.repository.AppLocalDataRepository;
import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.core.eventbus.AppEventBus;
import com.beltania.core.network.ElAbdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
    private final Provider<ElAbdApi> abdApiProvider;
    private final Provider<AppEventBus> appEventBusProvider;
    private final Provider<AppLocalDataRepository> appLocalDataRepositoryProvider;
    private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;
    private final SingletonModule module;
    private final Provider<UserSessionManager> userSessionManagerProvider;
    private final Provider<UserTokenManager> userTokenManagerProvider;

    /**
     * The parameter order here must match create and the static provide method, because each
     * provider is passed on positionally.
     */
    public SingletonModule_ProvideAuthRepositoryFactory(SingletonModule module, Provider<AuthRemoteDataSource> authRemoteDataSourceProvider, Provider<AppLocalDataRepository> appLocalDataRepositoryProvider, Provider<ElAbdApi> abdApiProvider, Provider<AppEventBus> appEventBusProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        this.module = module;
        this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
        this.appLocalDataRepositoryProvider = appLocalDataRepositoryProvider;
        this.abdApiProvider = abdApiProvider;
        this.appEventBusProvider = appEventBusProvider;
        this.userTokenManagerProvider = userTokenManagerProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
    }

    @Override // javax.inject.Provider
    public AuthRepository get() {
        // The providers are resolved left to right, so an exception in an earlier provider stops
        // the later ones from being asked.
        return provideAuthRepository(this.module, this.authRemoteDataSourceProvider.get(), this.appLocalDataRepositoryProvider.get(), this.abdApiProvider.get(), this.appEventBusProvider.get(), this.userTokenManagerProvider.get(), this.userSessionManagerProvider.get());
    }

    /**
     * Static entry point that wiring code uses in place of the constructor. It stores the
     * providers without resolving them.
     */
    public static SingletonModule_ProvideAuthRepositoryFactory create(SingletonModule module, Provider<AuthRemoteDataSource> authRemoteDataSourceProvider, Provider<AppLocalDataRepository> appLocalDataRepositoryProvider, Provider<ElAbdApi> abdApiProvider, Provider<AppEventBus> appEventBusProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<UserSessionManager> userSessionManagerProvider) {
        return new SingletonModule_ProvideAuthRepositoryFactory(module, authRemoteDataSourceProvider, appLocalDataRepositoryProvider, abdApiProvider, appEventBusProvider, userTokenManagerProvider, userSessionManagerProvider);
    }

    public static AuthRepository provideAuthRepository(SingletonModule module, AuthRemoteDataSource authRemoteDataSource, AppLocalDataRepository appLocalDataRepository, ElAbdApi elAbdApi, AppEventBus appEventBus, UserTokenManager userTokenManager, UserSessionManager userSessionManager) {
        // Throws if the module returns null, so an AuthRepository obtained from this factory is
        // never null.
        return Preconditions.checkNotNullFromProvides(module.provideAuthRepository(authRemoteDataSource, appLocalDataRepository, elAbdApi, appEventBus, userTokenManager, userSessionManager));
    }
}
