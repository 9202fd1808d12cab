/*
 * A Dagger module that provides app-wide singletons: the API client, the Retrofit instance it
 * holds, shared-preference storage and the event bus.
 */
package com.beltania.core.di

import android.content.Context
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.network.ElAbdApi
import com.beltania.core.storage.SharedPrefStorage
import com.beltania.core.storage.Storage
import com.beltania.core.utils.UrlSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class CoreModule {

    @Provides
    @Singleton
    fun provideAbdApi(): ElAbdApi {
        // The base URL comes from UrlSource for the current build type, and the language is fixed
        // to English.
        return ElAbdApi(UrlSource.getBaseUrlByBuildType(), token = "", lang = "en")
    }

    @Provides
    @Singleton
    fun provideRetrofitClient(abdApi: ElAbdApi): Retrofit {
        // Retrofit is taken from the ElAbdApi singleton, so both share one client.
        return abdApi.retrofitClient
    }

    @Provides
    @Singleton
    fun provideStorage(@ApplicationContext context: Context): Storage {
        return SharedPrefStorage(context)
    }

    @Provides
    @Singleton
    fun provideAppEventBus(): AppEventBus {
        // AppEventBus is an object, so this returns that one instance.
        return AppEventBus
    }
}
