/*
 * Shows a failed promo code removal as an error message.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

internal suspend fun CheckOutViewModel.handleRemovePromoCodeError(e: AppError) {
    emitErrorUIMessage(e)
}
