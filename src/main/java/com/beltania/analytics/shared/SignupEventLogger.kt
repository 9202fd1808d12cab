/*
 * Turns steps of the sign-up flow into analytics events. Every method sends to the Firebase
 * repository with the base authParams map, and outOfZone first adds coordinates to a copy of that
 * map. completeAccountCreationClicked and accountCreatedSuccessfully also send the same event name
 * to Facebook without parameters. authParams is never changed after it is built, so the order of
 * calls does not affect what each event carries.
 */
package com.beltania.analytics.shared

import com.beltania.analytics.constants.AnalyticsEvent
import com.beltania.analytics.constants.AnalyticsParamsKeys.EVENT_GROUP
import com.beltania.analytics.di.FacebookImpl
import com.beltania.analytics.di.FirebaseImpl
import com.beltania.analytics.repository.AnalyticsRepository
import javax.inject.Inject

/**
 * Both qualified repositories are injected. Most methods use only the Firebase one.
 */
@Suppress("unused")
class SignupEventLogger @Inject constructor(
    @FirebaseImpl private val analyticsRepository: AnalyticsRepository,
    @FacebookImpl private val facebookRepository: AnalyticsRepository,
) {

    /**
     * Shared parameters for every sign-up event.
     */
    private val authParams = mutableMapOf<String, Any>(
        EVENT_GROUP to "signup"
    )

    fun beginCreateAccount() {
        analyticsRepository.sendEvent(AnalyticsEvent.SignUp.beginSignUp, authParams)
    }

    fun outOfZone(latitude: Double, longitude: Double) {
        // These entries go into a copy of authParams, so later events from this same instance do
        // not carry the coordinates.
        val outOfZoneParams = authParams.toMutableMap()
        outOfZoneParams["latitude"] = latitude
        outOfZoneParams["longitude"] = longitude
        // Example: latitude 30.0, longitude 31.2 gives event_group=signup, latitude=30.0,
        // longitude=31.2.
        analyticsRepository.sendEvent(AnalyticsEvent.SignUp.outOfZone, outOfZoneParams)
    }

    fun completeAccountCreationClicked() {
        analyticsRepository.sendEvent(AnalyticsEvent.SignUp.createAccount, authParams)
        // Facebook gets only the event name; event_group is not sent to it.
        facebookRepository.sendEvent(AnalyticsEvent.SignUp.createAccount)
    }

    fun sendVerificationCode() {
        analyticsRepository.sendEvent(AnalyticsEvent.SignUp.sendVerification, authParams)
    }

    fun resendVerificationCode() {
        analyticsRepository.sendEvent(AnalyticsEvent.SignUp.resendVerification, authParams)
    }

    fun termsAndConditionsClicked() {
        analyticsRepository.sendEvent(AnalyticsEvent.SignUp.termsAndConditions, authParams)
    }

    fun accountCreatedSuccessfully() {
        analyticsRepository.sendEvent(AnalyticsEvent.SignUp.registerUser, authParams)
        // As with createAccount, the Facebook event carries no parameters.
        facebookRepository.sendEvent(AnalyticsEvent.SignUp.registerUser)
    }

}
