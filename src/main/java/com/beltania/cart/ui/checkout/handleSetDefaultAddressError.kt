/*
 * Shows a failed default-address change as an error message.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

internal suspend fun CheckOutViewModel.handleSetDefaultAddressError(e: AppError) {
    emitErrorUIMessage(e)
}
