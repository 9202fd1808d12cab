/*
 * Common contract for sending one named event, with optional parameters, to an analytics backend.
 */
package com.beltania.analytics.repository

interface AnalyticsRepository {
    fun sendEvent(eventName: String, params: Map<String, Any>? = null)
}
