/*
 * Dagger factory for GuestTokenDataSource. Each get() fetches an AuthService from its provider and
 * passes it to SingletonModule.provideGuestTokenDataSource. The result feeds the token manager
 * factory.
 */
package com.beltania.auth.di;

import com.beltania.auth.data.datasource.GuestTokenDataSource;
import com.beltania.auth.data.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideGuestTokenDataSourceFactory implements Factory<GuestTokenDataSource> {
    private final Provider<AuthService> authServiceProvider;
    private final SingletonModule module;

    public SingletonModule_ProvideGuestTokenDataSourceFactory(SingletonModule module, Provider<AuthService> authServiceProvider) {
        this.module = module;
        this.authServiceProvider = authServiceProvider;
    }

    @Override // javax.inject.Provider
    public GuestTokenDataSource get() {
        // Nothing is cached here, so repeated calls re-run the module method unless the caller
        // wraps this factory in a scoping provider.
        return provideGuestTokenDataSource(this.module, this.authServiceProvider.get());
    }

    public static SingletonModule_ProvideGuestTokenDataSourceFactory create(SingletonModule module, Provider<AuthService> authServiceProvider) {
        return new SingletonModule_ProvideGuestTokenDataSourceFactory(module, authServiceProvider);
    }

    public static GuestTokenDataSource provideGuestTokenDataSource(SingletonModule module, AuthService authService) {
        // Throws when the module yields null, keeping the provided data source non-null.
        return Preconditions.checkNotNullFromProvides(module.provideGuestTokenDataSource(authService));
    }
}
