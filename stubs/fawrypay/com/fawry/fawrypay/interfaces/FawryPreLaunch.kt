// Stand-in for the Fawry payment SDK's pre-launch hook (see FawrySdk.kt).
package com.fawry.fawrypay.interfaces

interface FawryPreLaunch {
    fun onContinue()
}
