/*
 * On a successful address-list load, emits the success message, then publishes the returned
 * addresses into the view model's list state.
 */
package com.beltania.cart.ui.checkout

import com.beltania.address.domain.entities.Address
import com.beltania.core.utils.Resource

class GetAddressListSuccessHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(success: Resource.Success<List<Address>>) {
        viewModel.emitSuccessUIMessage(success)
        viewModel._addressListStateFlow.value = success.data
    }
}
