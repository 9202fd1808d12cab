/*
 * Process-wide event stream: emitEvent pushes into a private shared flow that collectors read
 * through appEvents.
 */
package com.beltania.core.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AppEventBus {

    /**
     * With no replay, events emitted while nobody collects are lost; five spare slots let emitters
     * run ahead of slow collectors.
     */
    private val _events =
        MutableSharedFlow<AppEvent>(0, extraBufferCapacity = 5)
    val appEvents: SharedFlow<AppEvent> = _events.asSharedFlow()

    suspend fun emitEvent(event: AppEvent) {
        _events.emit(event)
    }
}
