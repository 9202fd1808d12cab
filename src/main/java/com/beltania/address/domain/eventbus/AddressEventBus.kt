/*
 * Relays address events to collectors through a shared flow with no replay or buffer, so emit
 * waits for current subscribers and is lost without any.
 */
package com.beltania.address.domain.eventbus

import com.beltania.address.domain.entities.AddressEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AddressEventBus {

    private val _events = MutableSharedFlow<AddressEvent>()
    val addressEvents: SharedFlow<AddressEvent> = _events.asSharedFlow()

    suspend fun emitEvent(event: AddressEvent) {
        _events.emit(event)
    }

}
