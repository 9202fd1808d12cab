/*
 * Decides where the app goes after the splash. It logs an open-from-notification event when the
 * launching intent has extras. After one second it posts an Intent for MainActivity that carries
 * those same extras. Each call returns its own new LiveData.
 */
package com.beltania.elabd.ui.splash

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltania.elabd.domain.analytics.MiscellaneousEventLogger
import com.beltania.elabd.ui.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(private val miscellaneousEventLogger: MiscellaneousEventLogger) :
    ViewModel() {

    fun startApp(context: Context, intent: Intent? = null): LiveData<Intent> {
        val nextScreen = MutableLiveData<Intent>()
        // A null intent, null extras or an empty bundle all skip the log; any extra at all counts
        // as a notification open.
        intent?.extras?.let {
            if (!it.isEmpty)
                miscellaneousEventLogger.onOpenFromNotification()
        }
        viewModelScope.launch {
            // Keep the splash screen visible for a second before moving on
            delay(1000)
            // If the view model is cleared within that second, viewModelScope cancels the
            // coroutine and no Intent is posted.
            nextScreen.postValue(getNextScreenIntent(context, intent))
        }
        return nextScreen
    }

    private fun getNextScreenIntent(context: Context, intent: Intent?): Intent {
        val nextIntent = Intent(context, MainActivity::class.java)
        intent?.extras?.let {
            nextIntent.putExtras(it)
        }
        return nextIntent
    }
}
