// Stand-in for the Fawry payment SDK's callbacks (see FawrySdk.kt).
package com.fawry.fawrypay.interfaces

interface FawrySdkCallbacks {
    fun onPreLaunch(onPreLaunch: FawryPreLaunch)
    fun onInit()
    fun onSuccess(msg: String, data: Any?)
    fun onPaymentCompleted(msg: String, data: Any?)
    fun onFailure(error: String)
}
