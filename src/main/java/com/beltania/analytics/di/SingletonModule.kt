/*
 * Dagger bindings for the analytics layer. It provides two AnalyticsRepository singletons, told
 * apart by the FirebaseImpl and FacebookImpl qualifiers, so a logger can inject both. The Facebook
 * repository needs an AppEventsLogger, which this module also provides from the application
 * context. The Firebase repository needs no context.
 */
package com.beltania.analytics.di

import android.content.Context
import com.beltania.analytics.repository.AnalyticsRepository
import com.beltania.analytics.repository.FacebookAnalyticsRepositoryImpl
import com.beltania.analytics.repository.FirebaseAnalyticsRepositoryImpl
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object SingletonModule {

    @Provides
    @Singleton
    @FirebaseImpl
    fun provideFirebaseAnalytics(
    ): AnalyticsRepository {
        // Firebase.analytics returns the default FirebaseAnalytics instance for the app, so no
        // context parameter is needed.
        return FirebaseAnalyticsRepositoryImpl(Firebase.analytics)
    }

    @Provides
    @Singleton
    @FacebookImpl
    fun provideFacebookAnalytics(
        facebookLogger: AppEventsLogger
    ): AnalyticsRepository {
        // Dagger passes in the singleton logger from provideFacebookLogger, so all Facebook events
        // go through one AppEventsLogger.
        return FacebookAnalyticsRepositoryImpl(facebookLogger)
    }

    @Provides
    @Singleton
    fun provideFacebookLogger(
        @ApplicationContext context: Context
    ): AppEventsLogger {
        // The application context is used, so the singleton logger is not tied to an Activity's
        // lifetime.
        return AppEventsLogger.newLogger(context)
    }
}
