/*
 * Lets an implementer keep the current UnreadNotificationState and receive each new state through
 * observeUnreadNotificationState.
 */
package com.beltania.commonshared.ui

import com.beltania.commonshared.domain.eventbus.UnreadNotificationState

interface UnreadNotificationObserver {
    var unreadNotificationState: UnreadNotificationState

    fun observeUnreadNotificationState(unreadNotificationState: UnreadNotificationState)
}
