/*
 * Dagger factory that produces the AuthService by passing a Retrofit instance from its provider to
 * SingletonModule.provideAuthService. That service is the input both the guest token data source
 * and the remote data source factories depend on.
 */
package com.beltania.auth.di;

import com.beltania.auth.data.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    private final SingletonModule module;
    private final Provider<Retrofit> retrofitClientProvider;

    public SingletonModule_ProvideAuthServiceFactory(SingletonModule module, Provider<Retrofit> retrofitClientProvider) {
        this.module = module;
        this.retrofitClientProvider = retrofitClientProvider;
    }

    @Override // javax.inject.Provider
    public AuthService get() {
        // A Retrofit is fetched from the provider on every call, and a new module call follows.
        return provideAuthService(this.module, this.retrofitClientProvider.get());
    }

    public static SingletonModule_ProvideAuthServiceFactory create(SingletonModule module, Provider<Retrofit> retrofitClientProvider) {
        return new SingletonModule_ProvideAuthServiceFactory(module, retrofitClientProvider);
    }

    public static AuthService provideAuthService(SingletonModule module, Retrofit retrofit) {
        // Null results from the module are rejected here rather than passed to dependents.
        return Preconditions.checkNotNullFromProvides(module.provideAuthService(retrofit));
    }
}
