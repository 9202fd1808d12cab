/*
 * Dagger factory that builds an AuthRemoteDataSource. It asks the AuthService provider for a
 * service and hands it to SingletonModule.provideAuthRemoteDataSource. It caches nothing, so each
 * get() repeats both steps.
 */
package com.beltania.auth.di;

import com.beltania.auth.data.datasource.AuthRemoteDataSource;
import com.beltania.auth.data.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
    private final Provider<AuthService> authServiceProvider;
    private final SingletonModule module;

    public SingletonModule_ProvideAuthRemoteDataSourceFactory(SingletonModule module, Provider<AuthService> authServiceProvider) {
        this.module = module;
        this.authServiceProvider = authServiceProvider;
    }

    @Override // javax.inject.Provider
    public AuthRemoteDataSource get() {
        // The AuthService comes from the provider at call time, so it carries whatever scoping
        // that provider applies.
        return provideAuthRemoteDataSource(this.module, this.authServiceProvider.get());
    }

    public static SingletonModule_ProvideAuthRemoteDataSourceFactory create(SingletonModule module, Provider<AuthService> authServiceProvider) {
        return new SingletonModule_ProvideAuthRemoteDataSourceFactory(module, authServiceProvider);
    }

    public static AuthRemoteDataSource provideAuthRemoteDataSource(SingletonModule module, AuthService authService) {
        // Rejects a null result from the module, turning it into an exception at injection time.
        return Preconditions.checkNotNullFromProvides(module.provideAuthRemoteDataSource(authService));
    }
}
