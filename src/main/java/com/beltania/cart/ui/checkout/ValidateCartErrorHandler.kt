/*
 * Routes a cart validation failure to the view model's error message emitter.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

suspend fun CheckOutViewModel.emitValidateCartError(e: AppError) =
    emitErrorUIMessage(e)
