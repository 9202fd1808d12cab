/*
 * On a successful order submission, logs the order's price, number and items, shows the success
 * message, then posts the full order details to the caller's result.
 */
package com.beltania.cart.ui.checkout

import androidx.lifecycle.MutableLiveData
import com.beltania.core.utils.Resource
import com.beltania.orders.domain.model.OrderDetails

internal suspend fun CheckOutViewModel.handleSubmitOrderSuccess(
    success: Resource.Success<OrderDetails>,
    result: MutableLiveData<OrderDetails>,
) {
    val orderPrice = success.data.orderPrice
    val orderNumber = success.data.orderNumber
    logSuccessfulPlaceOrder(
        orderPrice,
        orderNumber,
        success.data.orderDetailsItems
    )

    emitSuccessUIMessage(success)
    result.postValue(success.data)
}
