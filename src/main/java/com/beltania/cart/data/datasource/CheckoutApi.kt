/*
 * Implements CheckoutRemoteDataSource by passing each checkout call straight to CheckOutService
 * inside handleApi and returning the NetworkResult it produces. Each method makes exactly one
 * service call, with no caching, retries or mapping. The class keeps no state of its own, so the
 * calls can run in any order.
 */
package com.beltania.cart.data.datasource

import com.beltania.cart.data.dto.request.SubmitOrderBody
import com.beltania.cart.data.dto.response.CartDTO
import com.beltania.cart.data.dto.response.OrderSummaryDTO
import com.beltania.cart.data.dto.response.PaymentMethodDTO
import com.beltania.cart.data.service.CheckOutService
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import com.beltania.orders.data.dto.orderdetails.OrderDetailsDto
import javax.inject.Inject

/**
 * Hilt or Dagger supplies the service, and internal keeps the class within its module, behind the
 * data-source interface.
 */
internal class CheckoutApi @Inject constructor(
    private val checkOutService: CheckOutService,
) : CheckoutRemoteDataSource {
    override suspend fun getCart(): NetworkResult<BaseResponse<CartDTO>> {
        return handleApi { checkOutService.getCart() }
    }

    override suspend fun validateCanCheckOut(): NetworkResult<BaseResponse<Boolean>> {
        return handleApi { checkOutService.validateCanCheckOut() }
    }

    override suspend fun getPaymentMethods(): NetworkResult<BaseResponse<List<PaymentMethodDTO>>> {
        return handleApi { checkOutService.getPaymentMethods() }
    }

    override suspend fun getOrderSummary(): NetworkResult<BaseResponse<OrderSummaryDTO>> {
        return handleApi { checkOutService.getOrderSummary() }
    }

    override suspend fun submitOrder(
        paymentMethod: String?,
        merchantRefNumber: String?,
        orderComment: String?,
    ): NetworkResult<BaseResponse<OrderDetailsDto>> {
        // The three nullable values go into SubmitOrderBody by position, so their order must match
        // that class's constructor. Nulls are passed through unchanged.
        return handleApi {
            checkOutService.submitOrder(
                SubmitOrderBody(
                    paymentMethod,
                    merchantRefNumber,
                    orderComment,
                ),
            )
        }
    }

    override suspend fun getPromoCode(): NetworkResult<BaseResponse<String>> {
        return handleApi { checkOutService.getPromoCode() }
    }

    override suspend fun setPromoCode(promoCode: String?): NetworkResult<BaseResponse<Boolean>> {
        // A null promoCode is handed to the service as it stands, without being checked here.
        return handleApi { checkOutService.setPromoCode(promoCode) }
    }

    override suspend fun removePromoCode(): NetworkResult<BaseResponse<Boolean>> {
        return handleApi { checkOutService.removePromoCode() }
    }
}
