/*
 * Sends events to Firebase Analytics. It converts the parameter map to a Bundle, or passes null
 * when there are no parameters.
 */
package com.beltania.analytics.repository

import com.beltania.analytics.utils.toBundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsRepositoryImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsRepository {

    override fun sendEvent(eventName: String, params: Map<String, Any>?) {
        firebaseAnalytics.logEvent(eventName, params?.toBundle())
    }

}
