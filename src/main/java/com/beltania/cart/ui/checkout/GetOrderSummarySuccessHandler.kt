/*
 * On a loaded order summary, emits the success message and then pushes the summary into the view
 * model's summary state.
 */
package com.beltania.cart.ui.checkout

import com.beltania.cart.domain.model.OrderSummary
import com.beltania.core.base.update
import com.beltania.core.utils.Resource

class GetOrderSummarySuccessHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(success: Resource.Success<OrderSummary>) {
        viewModel.emitSuccessUIMessage(success)
        viewModel._orderSummaryStateFlow.update(success.data)
    }
}
