/*
 * Reports a failed default-address lookup to the view model as an error UI message.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.utils.AppError

class GetDefaultAddressErrorHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(e: AppError) {
        viewModel.emitErrorUIMessage(e)
    }
}
