/*
 * Dagger module whose @Singleton providers give one ProductActionsEventBus and one
 * UnreadNotificationState per scoped component, so every repository that injects them shares those
 * instances.
 */
package com.beltania.commonshared.di

import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SingletonModule {

    @Provides
    @Singleton
    fun provideProductActionsEventBus(): ProductActionsEventBus {
        return ProductActionsEventBus()
    }

    @Provides
    @Singleton
    fun provideUnreadNotificationState(): UnreadNotificationState {
        return UnreadNotificationState()
    }
}
