/*
 * For a failed order submission, logs the failure before showing the error.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

internal suspend fun CheckOutViewModel.handleSubmitOrderError(e: AppError) {
    logFailedPlaceOrder()
    emitErrorUIMessage(e)
}
