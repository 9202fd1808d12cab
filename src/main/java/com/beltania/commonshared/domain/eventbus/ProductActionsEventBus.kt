/*
 * Broadcasts product events to collectors through a shared flow; emitters suspend, and events sent
 * with no active collector are lost.
 */
package com.beltania.commonshared.domain.eventbus

import com.beltania.commonshared.domain.model.ProductEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProductActionsEventBus {
    private val _events = MutableSharedFlow<ProductEvent>()
    val productEvents = _events.asSharedFlow()

    suspend fun emitEvent(event: ProductEvent) {
        _events.emit(event)
    }
}
