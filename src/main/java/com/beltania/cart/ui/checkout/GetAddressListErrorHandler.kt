/*
 * Forwards an address-list loading error to the view model as a UI message.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

class GetAddressListErrorHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(e: AppError) {
        viewModel.emitErrorUIMessage(e)
    }
}
