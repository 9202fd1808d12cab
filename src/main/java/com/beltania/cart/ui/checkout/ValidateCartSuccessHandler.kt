/*
 * Reports a successful cart validation as a UI message, then posts true to the caller's LiveData,
 * which postValue allows from any thread.
 */
package com.beltania.cart.ui.checkout

import androidx.lifecycle.MutableLiveData

import com.beltania.core.utils.Resource

suspend fun CheckOutViewModel.emitValidateCartSuccess(
    success: Resource.Success<Boolean>,
    result: MutableLiveData<Boolean>
) {
    emitSuccessUIMessage(success)
    result.postValue(true)
}
