/*
 * Shows the fetch success message, then records the returned code as the applied promo code.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.base.update
import com.beltania.core.utils.Resource

internal suspend fun CheckOutViewModel.handleGetPromoCodeSuccess(success: Resource.Success<String>) {
    emitSuccessUIMessage(success)
    _appliedPromoCodeStateFlow.update(success.data)
}
