/*
 * Sends events to the Facebook SDK. When params is null, the safe call gives a null bundle and the
 * event is logged without parameters.
 */
package com.beltania.analytics.repository

import com.beltania.analytics.utils.toBundle
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject

class FacebookAnalyticsRepositoryImpl @Inject constructor(
    private val facebookLogger: AppEventsLogger
) : AnalyticsRepository {
    override fun sendEvent(eventName: String, params: Map<String, Any>?) {
        facebookLogger.logEvent(eventName, params?.toBundle())
    }
}
