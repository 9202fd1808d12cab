/*
 * Shows the removal success message, then clears the applied promo code by setting it to null.
 */
package com.beltania.cart.ui.checkout

import com.beltania.core.base.update
import com.beltania.core.utils.Resource

internal suspend fun CheckOutViewModel.handleRemovePromoCodeSuccess(success: Resource.Success<Boolean>) {
    emitSuccessUIMessage(success)
    _appliedPromoCodeStateFlow.update(null)
}
