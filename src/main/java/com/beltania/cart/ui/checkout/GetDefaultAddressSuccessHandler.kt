/*
 * Emits the success message, then picks the default address from the fetched list for checkout.
 */
package com.beltania.cart.ui.checkout

import com.beltania.address.domain.entities.Address
import com.beltania.core.base.update
import com.beltania.core.utils.Resource

class GetDefaultAddressSuccessHandler(private val viewModel: CheckOutViewModel) {
    suspend operator fun invoke(success: Resource.Success<List<Address>>) {
        viewModel.emitSuccessUIMessage(success)
        // The first address flagged as default is used, and an empty or unflagged list gives null.
        viewModel._addressStateFlow.update(success.data.firstOrNull {
            it.isDefaultAddress
        })
    }
}
