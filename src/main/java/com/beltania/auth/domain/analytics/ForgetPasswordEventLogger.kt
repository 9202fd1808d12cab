/*
 * Sends the forgot-password and set-new-password funnel events to AnalyticsRepository, with one
 * method per screen or action. Every call passes the same parameter map, so every event carries
 * the shared event_group tag.
 */
package com.beltania.auth.domain.analytics

import com.beltania.analytics.repository.AnalyticsRepository
import javax.inject.Inject

class ForgetPasswordEventLogger @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {
    /**
     * Created once per logger and passed by reference to each sendEvent call, so an entry put into
     * it would appear on all later events.
     */
    private val forgetPasswordParams = mutableMapOf<String, Any>(
        "event_group" to "forget_password",
    )

    fun beginForgetPassword() {
        analyticsRepository.sendEvent("android_begin_forget_password", forgetPasswordParams)
    }

    fun forgetPasswordButtonClicked() {
        analyticsRepository.sendEvent("android_forget_password", forgetPasswordParams)
    }

    fun landedForgetPassword() {
        analyticsRepository.sendEvent("landed_on_forget_password", forgetPasswordParams)
    }

    fun landedSetNewPassword() {
        analyticsRepository.sendEvent("android_landed_on_set_new_password", forgetPasswordParams)
    }

    fun saveNewPasswordClicked() {
        analyticsRepository.sendEvent("android_set_new_password", forgetPasswordParams)
    }

    fun cancelSetNewPassword() {
        analyticsRepository.sendEvent("android_set_new_password_canceled", forgetPasswordParams)
    }
}
