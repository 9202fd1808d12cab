/*
 * Dagger module that binds the notification manager interface to its concrete implementation and
 * the FCM token repository to a storage-backed implementation. Neither provider is scoped, so each
 * injection point gets a newly built instance.
 */
package com.beltania.elabd.di

import android.content.Context
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.core.storage.Storage
import com.beltania.elabd.notifications.NotificationManagerImpl
import com.beltania.elabd.notifications.handlers.DefaultNotificationHandler
import com.beltania.elabd.notifications.handlers.OrdersNotificationHandler
import com.beltania.notifications.MyNotificationManager
import com.beltania.notifications.data.FCMTokenRepository
import com.beltania.notifications.data.FCMTokenRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class ServiceModule {

    @Provides
    fun provideMyNotificationManager(
        defaultNotificationHandler: DefaultNotificationHandler,
        ordersNotificationHandler: OrdersNotificationHandler,
        unreadNotificationState: UnreadNotificationState,
        @ApplicationContext appContext: Context
    ): MyNotificationManager {
        // The two handlers, the unread-notification state and the application context are passed
        // positionally in this order to the implementation's constructor.
        return NotificationManagerImpl(
            defaultNotificationHandler,
            ordersNotificationHandler,
            unreadNotificationState,
            appContext
        )
    }

    /**
     * Hands the shared Storage to FCMTokenRepositoryImpl, the repository FcmTokenService uses to
     * save and remove the device token.
     */
    @Provides
    fun provideNotificationTokenRepo(
        storage: Storage
    ): FCMTokenRepository {
        return FCMTokenRepositoryImpl(storage)
    }

}
