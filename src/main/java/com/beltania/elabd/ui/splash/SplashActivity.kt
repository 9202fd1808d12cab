/*
 * Shows the splash layout, asks SplashViewModel for the next screen's Intent, then starts it and
 * finishes itself so Back does not return to the splash. The status bar is tinted pink while the
 * activity is resumed and set to white_grey once it stops.
 */
package com.beltania.elabd.ui.splash

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.beltania.elabd.R
import com.beltania.elabd.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity @Inject constructor() : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launching intent is handed over so its extras can be forwarded to the next screen.
        val data = splashViewModel.startApp(this, intent)
        data.observe(this) {
            startActivity(it)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        window.statusBarColor = Color.parseColor("#df9aac")
    }

    override fun onStop() {
        super.onStop()
        window.statusBarColor = ContextCompat.getColor(this, R.color.white_grey)
    }
}
