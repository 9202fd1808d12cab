// Stand-in for the Fawry payment SDK (a billing service that can't be had here), with only the
// members the app calls. It calls the callbacks in the SDK's order and always answers unpaid.
package com.fawry.fawrypay

import android.app.Activity
import com.fawry.fawrypay.interfaces.FawryPreLaunch
import com.fawry.fawrypay.interfaces.FawrySdkCallbacks
import com.fawry.fawrypay.models.FawryLaunchModel

object FawrySdk {

    enum class Languages { ENGLISH, ARABIC }

    fun launchAnonymousSDK(
        activity: Activity,
        language: Languages,
        baseUrl: String,
        launchModel: FawryLaunchModel,
        fawrySdkCallbacks: FawrySdkCallbacks
    ) = launch(fawrySdkCallbacks, "The payment was not completed.")

    fun launchCardManager(
        activity: Activity,
        language: Languages,
        baseUrl: String,
        launchModel: FawryLaunchModel,
        fawrySdkCallbacks: FawrySdkCallbacks
    ) = launch(fawrySdkCallbacks, "Saved cards are not available.")

    private fun launch(callbacks: FawrySdkCallbacks, failure: String) {
        callbacks.onPreLaunch(object : FawryPreLaunch {
            override fun onContinue() {
                callbacks.onInit()
                callbacks.onFailure(failure)
            }
        })
    }
}
