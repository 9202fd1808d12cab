/*
 * Logs app lifecycle analytics events, sending each event name first to the Firebase repository
 * and then to the Facebook one, so both receive the same sequence. Callers invoke the method that
 * matches the moment: first launch, session start, or an open from a notification.
 */
package com.beltania.elabd.domain.analytics

import com.beltania.analytics.di.FacebookImpl
import com.beltania.analytics.di.FirebaseImpl
import com.beltania.analytics.repository.AnalyticsRepository
import javax.inject.Inject

class MiscellaneousEventLogger @Inject constructor(
    @FirebaseImpl private val analyticsRepository: AnalyticsRepository,
    @FacebookImpl private val facebookRepository: AnalyticsRepository
) {

    //region Miscellaneous

    fun onFirstLaunch() {
        // A first launch counts as both an install and a first open, so four events go out: the
        // install event to each backend, then the first-open event to each.
        analyticsRepository.sendEvent(
            "android_app_installed"
        )
        facebookRepository.sendEvent(
            "android_app_installed"
        )
        analyticsRepository.sendEvent(
            "android_first_open"
        )
        facebookRepository.sendEvent(
            "android_first_open"
        )

    }

    fun onSessionStart() {
        analyticsRepository.sendEvent(
            "android_session_start"
        )
        facebookRepository.sendEvent(
            "android_session_start"
        )
    }

    fun onOpenFromNotification() {
        analyticsRepository.sendEvent(
            "android_notification_open"
        )
        facebookRepository.sendEvent(
            "android_notification_open"
        )
    }

    //endregion Miscellaneous

}
