/*
 * Passes an order-summary loading error to the view model for display.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

class GetOrderSummaryErrorHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(e: AppError) {
        viewModel.emitErrorUIMessage(e)
    }
}
