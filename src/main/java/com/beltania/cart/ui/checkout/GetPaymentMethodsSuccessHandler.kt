/*
 * On loaded payment methods, emits the success message and then pushes the list into the view
 * model's payment-methods state.
 */
package com.beltania.cart.ui.checkout

import com.beltania.cart.domain.model.PaymentMethod
import com.beltania.core.base.update
import com.beltania.core.utils.Resource

class GetPaymentMethodsSuccessHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(success: Resource.Success<List<PaymentMethod>>) {
        viewModel.emitSuccessUIMessage(success)
        viewModel._paymentMethodsStateFlow.update(success.data)
    }
}
