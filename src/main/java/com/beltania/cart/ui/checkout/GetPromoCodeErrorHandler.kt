/*
 * Reports a promo-code error to the view model, then updates the applied promo code state with
 * null.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.base.update
import com.beltania.core.utils.AppError

class GetPromoCodeErrorHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(e: AppError) {
        viewModel.emitErrorUIMessage(e)
        viewModel._appliedPromoCodeStateFlow.update(null)
    }
}
