/*
 * Holds one boolean flag in a state flow that starts at false; updateState sets it, and new
 * collectors get the current value.
 */
package com.beltania.commonshared.domain.eventbus

import com.beltania.core.base.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UnreadNotificationState {
    private val _events = MutableStateFlow(false)
    val unreadNotificationState = _events.asStateFlow()

    fun updateState(unreadAvailable: Boolean){
        _events.update(unreadAvailable)
    }
}
