package com.beltania.core.eventbus

/**
 * Implemented by components that receive app events through [observeAppEventBus].
 * */
interface AppEventsObserver {

    val appEventBus: AppEventBus

    fun observeAppEventBus(appEventBus: AppEventBus)

    /**
     * Gets only events emitted after collection starts, since the bus replays none.
     */
    fun onAppEventReceived(appEvent: AppEvent)
}
