/*
 * Checks login state and, unless told to stay silent, announces on the app event bus that a login
 * is needed.
 */
package com.beltania.commonshared.domain.usecase

import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.AuthHelper
import javax.inject.Inject

class RequireLoginUseCase @Inject constructor(
    private val appEventBus: AppEventBus
) {
    /**
     * Returns true when AuthHelper reports no login; the event fires only if that holds and
     * notifyUser is set, so invoke(false) just reports.
     */
    suspend operator fun invoke(notifyUser: Boolean = true): Boolean =
        AuthHelper.isLoggedIn()
            .not()
            .also { nedeLogin ->
                if (nedeLogin.and(notifyUser)) {
                    appEventBus.emitEvent(AppEvent.EventLoginRequired())
                }
            }
}
