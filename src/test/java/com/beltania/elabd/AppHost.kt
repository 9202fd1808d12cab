package com.beltania.elabd

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Does the host's part for the app under Robolectric: launches the manifest's launcher activity,
 * starts each activity the app starts, and runs the main thread until the app rests on its first
 * screen past the start destination.
 */
object AppHost {

    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Calls onScreen once for each screen the app rests on, and returns the activity showing the
     * first screen past the start.
     */
    fun launch(onScreen: (Activity, String) -> Unit = { _, _ -> }): FragmentActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        lateinit var activity: Activity
        var screen = ""
        var steadySteps = 0
        repeat(400) {
            next?.let {
                val type = Class.forName(it.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, it).setup().also(started::add).get()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            next = shadowOf(activity).nextStartedActivity
            val now = screenOf(activity)
            steadySteps = if (now == screen) steadySteps + 1 else 0
            screen = now
            if (steadySteps == 5) {
                onScreen(activity, screen)
                val navController = navControllerOf(activity)
                if (navController != null && navController.currentDestination?.id != navController.graph.startDestination) {
                    return activity as FragmentActivity
                }
            }
        }
        error("The app did not come to rest past its start; last screen: $screen")
    }

    /** Runs the main thread, as the host would, until [done] holds. */
    fun runUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        error("The app did not get there in time")
    }

    /** Leaves the app's current activity and comes back to it, as Home and reopening the app would. */
    fun leaveAndReturn() {
        started.last().pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Recreates the app's current activity, as turning the device would, and returns the new one. */
    fun recreate(): FragmentActivity {
        started.last().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return started.last().get() as FragmentActivity
    }

    /**
     * Destroys the activities the app started, ending their view models' work, as leaving the app
     * would.
     */
    fun finish() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
    }

    fun navControllerOf(activity: Activity) =
        ((activity as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment as? NavHostFragment)?.navController

    private fun screenOf(activity: Activity): String {
        val destination = navControllerOf(activity)?.currentDestination ?: return activity.javaClass.simpleName
        val name = (destination as? FragmentNavigator.Destination)?.className
            ?: (destination as? DialogFragmentNavigator.Destination)?.className ?: destination.navigatorName
        return activity.javaClass.simpleName + "-" + name.substringAfterLast('.')
    }
}
