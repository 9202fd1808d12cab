/*
 * Closed set of login and session events passed through AppEventBus; two carry an optional
 * message.
 */
package com.beltania.core.eventbus

sealed class AppEvent {
    class EventLoginRequired : AppEvent()

    object EventLoggedIn : AppEvent()
    class EventTokenExpired(val message: String?) : AppEvent()
    object EventSessionEnded : AppEvent()
    class EventPromptLoginAndResetNavigation(val message: String?) : AppEvent()
}
