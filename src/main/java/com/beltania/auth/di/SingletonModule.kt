/*
 * Dagger module that wires the auth layer. Retrofit builds AuthService, which AuthApi and
 * GuestTokenApi wrap as the remote and guest-token data sources. The session manager, token
 * manager, local data repository and auth repository are layered on top of these. Those four are
 * singletons, so every injection point in the component gets the same instance.
 */
package com.beltania.auth.di

import com.beltania.auth.data.datasource.AuthApi
import com.beltania.auth.data.datasource.AuthRemoteDataSource
import com.beltania.auth.data.datasource.GuestTokenApi
import com.beltania.auth.data.datasource.GuestTokenDataSource
import com.beltania.auth.data.repository.AppLocalDataRepositoryImpl
import com.beltania.auth.data.repository.AuthRepositoryImpl
import com.beltania.auth.data.service.AuthService
import com.beltania.auth.data.usersession.UserSessionManager
import com.beltania.auth.data.usersession.UserSessionManagerImpl
import com.beltania.auth.data.usersession.UserTokenManager
import com.beltania.auth.data.usersession.UserTokenManagerImpl
import com.beltania.auth.domain.repository.AppLocalDataRepository
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.network.ElAbdApi
import com.beltania.core.storage.Storage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class SingletonModule {

    /**
     * UserTokenManagerImpl depends on UserSessionManager, so Dagger builds the session manager
     * first. The positional arguments must follow the constructor's order.
     */
    @Provides
    @Singleton
    fun provideUserTokenManager(
        localStorage: Storage,
        guestTokenDataSource: GuestTokenDataSource,
        userSessionManager: UserSessionManager,
        abdApi: ElAbdApi,
        appEventBus: AppEventBus
    ): UserTokenManager {
        return UserTokenManagerImpl(
            localStorage, guestTokenDataSource,
            userSessionManager, abdApi, appEventBus
        )
    }

    @Provides
    @Singleton
    fun provideUserSessionManager(localStorage: Storage): UserSessionManager {
        return UserSessionManagerImpl(localStorage)
    }

    /**
     * Receives the same singleton UserTokenManager that the auth repository gets.
     */
    @Provides
    @Singleton
    fun provideAppLocalDataRepository(
        localStorage: Storage,
        userTokenManager: UserTokenManager,
    ): AppLocalDataRepository {
        return AppLocalDataRepositoryImpl(localStorage, userTokenManager)
    }

    @Provides
    @Singleton
    fun provideAuthRepository(
        authRemoteDataSource: AuthRemoteDataSource,
        appLocalDataRepository: AppLocalDataRepository,
        abdApi: ElAbdApi,
        appEventBus: AppEventBus,
        userTokenManager: UserTokenManager,
        userSessionManager: UserSessionManager
    ): AuthRepository {
        // Arguments follow the constructor's order, not this method's parameter order:
        // userTokenManager comes before appEventBus, and userSessionManager is last.
        return AuthRepositoryImpl(
            authRemoteDataSource, appLocalDataRepository,
            abdApi, userTokenManager, appEventBus
            , userSessionManager
        )

    }

    /**
     * Unscoped, so each injection gets a new AuthApi.
     */
    @Provides
    fun provideAuthRemoteDataSource(authService: AuthService): AuthRemoteDataSource {
        return AuthApi(authService)
    }

    /**
     * Unscoped, so each request calls Retrofit.create again and returns a new proxy. This needs a
     * Retrofit binding in the same component.
     */
    @Provides
    fun provideAuthService(retrofitClient: Retrofit): AuthService {
        return retrofitClient.create(AuthService::class.java)
    }

    /**
     * Also unscoped. It uses the same AuthService interface as AuthRemoteDataSource but gets its
     * own instance.
     */
    @Provides
    fun provideGuestTokenDataSource(authService: AuthService): GuestTokenDataSource {
        return GuestTokenApi(authService)
    }
}
