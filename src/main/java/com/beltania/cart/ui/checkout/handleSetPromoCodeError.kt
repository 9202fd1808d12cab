/*
 * Shows a failed promo code application as an error message.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

internal suspend fun CheckOutViewModel.handleSetPromoCodeError(e: AppError) {
    emitErrorUIMessage(e)
}
