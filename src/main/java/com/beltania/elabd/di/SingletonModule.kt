/*
 * Dagger module providing a single MiscellaneousEventLogger per component, built from the
 * Firebase-qualified and Facebook-qualified analytics repositories so that each logged event
 * reaches both.
 */
package com.beltania.elabd.di

import com.beltania.analytics.di.FacebookImpl
import com.beltania.analytics.di.FirebaseImpl
import com.beltania.analytics.repository.AnalyticsRepository
import com.beltania.elabd.domain.analytics.MiscellaneousEventLogger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SingletonModule {

    @Provides
    @Singleton
    fun provideMiscellaneousEventLogger(
        @FirebaseImpl analyticsRepository: AnalyticsRepository,
        @FacebookImpl facebookRepository: AnalyticsRepository,
    ): MiscellaneousEventLogger {
        return MiscellaneousEventLogger(analyticsRepository, facebookRepository)
    }
}
