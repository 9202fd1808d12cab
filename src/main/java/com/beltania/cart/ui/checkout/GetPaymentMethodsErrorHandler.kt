/*
 * Passes a payment-methods loading error to the view model as an error message.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

class GetPaymentMethodsErrorHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(e: AppError) {
        viewModel.emitErrorUIMessage(e)
    }
}
