package com.beltania.elabd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on this machine, where Robolectric is its host: the backend stand-in, then the
 * app from the manifest's launcher activity through the real ElAbdApplication, until its first
 * screen. A PNG of each screen it reaches goes to target/screens. It is no test (surefire does not
 * pick it); the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElAbdApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        BackendServer.start()
        val screens = File("target/screens").apply { mkdirs() }
        var count = 0
        AppHost.launch { activity, screen ->
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Every window the app shows, dialogs and sheets included, in the order they were added.
            val windows = WindowManagerGlobal.getInstance()
            for (name in windows.viewRootNames) {
                val root = windows.getRootView(name)
                if (root.isShown) root.draw(canvas)
            }
            File(screens, "%02d-%s.png".format(++count, screen)).outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("Screen $count: $screen")
        }
    }
}
