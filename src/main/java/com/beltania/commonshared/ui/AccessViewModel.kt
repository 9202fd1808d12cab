/*
 * Runs the given action in the view model's coroutine scope only while AuthHelper reports a
 * logged-in user. Otherwise it either does nothing or, when notifyUser is true, emits a
 * login-required event on the app event bus.
 */
package com.beltania.commonshared.ui

import androidx.lifecycle.viewModelScope
import com.beltania.core.base.BaseViewModel
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.AuthHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccessViewModel @Inject constructor(val appEventBus: AppEventBus) : BaseViewModel() {
    fun doWithAccess(notifyUser: Boolean = false, action: () -> Unit) {
        viewModelScope.launch {
            if (!AuthHelper.isLoggedIn()) {
                if (notifyUser) {
                    appEventBus.emitEvent(AppEvent.EventLoginRequired())
                }
            } else {
                action.invoke()
            }
        }
    }
}
