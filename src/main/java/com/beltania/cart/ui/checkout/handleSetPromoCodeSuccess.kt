/*
 * Handles an accepted promo code by showing the success message, storing the submitted code as
 * applied (the response holds only a Boolean), then logging it.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.base.update
import com.beltania.core.utils.Resource

internal suspend fun CheckOutViewModel.handleSetPromoCodeSuccess(
    success: Resource.Success<Boolean>,
    promoCode: String,
) {
    emitSuccessUIMessage(success)
    _appliedPromoCodeStateFlow.update(promoCode)
    logPromoCodeSuccess(promoCode)
}
