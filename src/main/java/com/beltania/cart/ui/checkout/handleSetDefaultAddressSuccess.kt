/*
 * Handles a successful default-address change by showing the success message, reloading the
 * default address, then posting true to the caller's result.
 */
package com.beltania.cart.ui.checkout

import androidx.lifecycle.MutableLiveData
import com.beltania.core.utils.Resource

internal suspend fun CheckOutViewModel.handleSetDefaultAddressSuccess(
    success: Resource.Success<Boolean>,
    result: MutableLiveData<Boolean>,
) {
    emitSuccessUIMessage(success)
    getDefaultAddress(false)
    result.postValue(true)
}
