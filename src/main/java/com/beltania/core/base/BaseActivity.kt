package com.beltania.core.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.beltania.core.utils.LocaleHelper
import com.beltania.core.utils.MessageHelper

/**
 * Base of the app's activities: the saved language applies to their resources too.
 */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    fun showSnackbar(message: String, duration: Int) {
        MessageHelper.showSnackMessage(findViewById(android.R.id.content), message, duration)
    }
}
