/*
 * Drives the checkout screen: each loader launches a coroutine in viewModelScope, calls
 * showLoading, then sends the repository result to an error or a success handler. Screen state
 * (address list, default address, payment methods, applied promo code, order summary) is exposed
 * as read-only StateFlows over internal mutable flows. Because those flows are internal, code in
 * the same module can write them, and the handler classes are given this view model as their
 * argument. One-shot actions (setting the default address, validating the cart, submitting the
 * order) instead return a new LiveData for each call. createPaymentRequest needs a loaded order
 * summary, and submitOrder sends whatever payment method setPaymentMethod last stored.
 */
package com.beltania.cart.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.analytics.shared.CheckoutEventLogger
import com.beltania.bsk_fawry.domain.model.FawryPaymentRequest
import com.beltania.cart.domain.model.OrderSummary
import com.beltania.cart.domain.model.PaymentMethod
import com.beltania.cart.domain.repository.CheckOutRepository
import com.beltania.cart.domain.usecase.FawryPaymentRequestUseCase
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.beltania.orders.domain.model.OrderDetails
import com.beltania.orders.domain.model.OrderDetailsItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CheckOutViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val checkOutRepository: CheckOutRepository,
    private val fawryPaymentRequestUseCase: FawryPaymentRequestUseCase,
    private val checkoutEventLogger: CheckoutEventLogger,

) : BaseViewModel() {

    /**
     * Every flow here starts at null and stays null until something writes it, so collectors
     * should treat null as not loaded yet rather than as an empty result.
     */
    internal val _addressListStateFlow = MutableStateFlow<List<Address>?>(null)
    val addressListState = _addressListStateFlow.asStateFlow()

    internal val _addressStateFlow = MutableStateFlow<Address?>(null)
    val addressState = _addressStateFlow.asStateFlow()

    internal val _paymentMethodsStateFlow = MutableStateFlow<List<PaymentMethod>?>(null)
    val paymentMethodsState = _paymentMethodsStateFlow.asStateFlow()

    internal val _appliedPromoCodeStateFlow = MutableStateFlow<String?>(null)
    val appliedPromoCode = _appliedPromoCodeStateFlow.asStateFlow()

    internal val _orderSummaryStateFlow = MutableStateFlow<OrderSummary?>(null)
    val orderSummaryState = _orderSummaryStateFlow.asStateFlow()

    /**
     * This is a plain property, not a flow, so nothing observes changes to it; only
     * setPaymentMethod writes it, and submitOrder reads it.
     */
    var selectedPaymentMethod: PaymentMethod? = null
        private set

    /**
     * forceRemoteData is passed straight to the repository; getAddressList calls the same method
     * with the repository's default instead.
     */
    fun getDefaultAddress(forceRemoteData: Boolean = false) {
        viewModelScope.launch {
            showLoading()
            addressRepository.getCustomerAddresses(forceRemoteData)
                .onError { GetDefaultAddressErrorHandler(this@CheckOutViewModel)(it) }
                .onSuccessResource { GetDefaultAddressSuccessHandler(this@CheckOutViewModel)(it) }
        }
    }

    /**
     * Fetches the same customer addresses as getDefaultAddress but sends the result to the list
     * handlers, which feed the address list state.
     */
    fun getAddressList() {
        viewModelScope.launch {
            showLoading()
            addressRepository.getCustomerAddresses()
                .onError { GetAddressListErrorHandler(this@CheckOutViewModel)(it) }
                .onSuccessResource { GetAddressListSuccessHandler(this@CheckOutViewModel)(it) }
        }
    }

    /**
     * A new LiveData is made for each call, so observers see only this request's result. It is
     * returned before the coroutine finishes, so it starts with no value. The address must have a
     * non-null id, or the !! throws inside the coroutine.
     */
    fun setDefaultAddress(address: Address): LiveData<Boolean> {
        val setDefaultAddressLiveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            addressRepository.setDefaultAddress(address.id!!)
                .onError { handleSetDefaultAddressError(it) }
                .onSuccessResource { handleSetDefaultAddressSuccess(it, setDefaultAddressLiveData) }
        }
        return setDefaultAddressLiveData
    }

    /**
     * Follows the same per-call LiveData pattern as setDefaultAddress; on error nothing is posted
     * to the returned LiveData from here.
     */
    fun validateCart(): LiveData<Boolean> {
        val validateCartLiveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            checkOutRepository.validateCanCheckOut()
                .onError { emitValidateCartError(it) }
                .onSuccessResource { emitValidateCartSuccess(it, validateCartLiveData) }
        }
        return validateCartLiveData
    }

    fun getPaymentMethods() {
        viewModelScope.launch {
            showLoading()
            checkOutRepository.getPaymentMethods()
                .onError { GetPaymentMethodsErrorHandler(this@CheckOutViewModel)(it) }
                .onSuccessResource { GetPaymentMethodsSuccessHandler(this@CheckOutViewModel)(it) }
        }
    }

    fun getPromoCode() {
        viewModelScope.launch {
            showLoading()
            checkOutRepository.getPromoCode()
                .onError { GetPromoCodeErrorHandler(this@CheckOutViewModel)(it) }
                .onSuccessResource { handleGetPromoCodeSuccess(it) }
        }
    }

    fun setPromoCode(promoCode: String) {
        // The attempt is logged before the request starts, so it is recorded whether or not the
        // code is accepted; logPromoCodeSuccess covers the other case.
        logAddPromoCode(promoCode)
        viewModelScope.launch {
            showLoading()
            checkOutRepository.setPromoCode(promoCode)
                .onError { handleSetPromoCodeError(it) }
                .onSuccessResource { handleSetPromoCodeSuccess(it, promoCode) }
        }
    }

    fun removePromoCode() {
        viewModelScope.launch {
            showLoading()
            checkOutRepository.removePromoCode()
                .onError { handleRemovePromoCodeError(it) }
                .onSuccessResource { handleRemovePromoCodeSuccess(it) }
        }
    }

    fun getOrderSummary() {
        viewModelScope.launch {
            showLoading()
            checkOutRepository.getOrderSummary()
                .onError { GetOrderSummaryErrorHandler(this@CheckOutViewModel)(it) }
                .onSuccessResource { GetOrderSummarySuccessHandler(this@CheckOutViewModel)(it) }
        }
    }

    /**
     * Returns null while the order summary is still null, so getOrderSummary must have delivered a
     * value first; otherwise the use case builds the payment request from that summary.
     */
    fun createPaymentRequest(): FawryPaymentRequest.Builder? = orderSummaryState.value?.let {
        fawryPaymentRequestUseCase(it)
    }

    /**
     * Submits the order with the selected payment method.
     */
    fun submitOrder(
        orderComment: String?,
        merchantRefNumber: String? = null
    ): LiveData<OrderDetails> {
        val submitOrderLiveData = MutableLiveData<OrderDetails>()
        // selectedPaymentMethod is passed as is and may be null if setPaymentMethod was never
        // called; merchantRefNumber is null unless the caller supplies one.
        viewModelScope.launch {
            showLoading()
            checkOutRepository.submitOrder(
                selectedPaymentMethod,
                merchantRefNumber,
                orderComment
            )
                .onError { handleSubmitOrderError(it) }
                .onSuccessResource { handleSubmitOrderSuccess(it, submitOrderLiveData) }
        }
        return submitOrderLiveData
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod?) {
        selectedPaymentMethod = paymentMethod
    }

    //region Analytics

    fun logChangeAddress() {
        checkoutEventLogger.changeAddressFromCheckout()
    }

    fun logProceedToPayment() {
        checkoutEventLogger.proceedToPaymentClicked()
    }

    fun logCreditCardSelected() {
        checkoutEventLogger.selectCreditCardOption()
    }

    private fun logAddPromoCode(promoCode: String) {
        checkoutEventLogger.addPromoCode(promoCode)
    }

    internal fun logPromoCodeSuccess(promoCode: String) {
        checkoutEventLogger.onPromoCodeSuccess(promoCode)
    }

    fun logPlaceOrderClicked() {
        checkoutEventLogger.placeOrderClicked()
    }

    fun logSuccessfulPayment() {
        checkoutEventLogger.paymentSuccess()
    }

    fun logFailedPayment() {
        checkoutEventLogger.paymentFailed()
    }

    internal fun logFailedPlaceOrder() {
        checkoutEventLogger.failedPlaceOrder()
    }

    /**
     * Callers outside this class use this logger, which is why it is internal; it reshapes order
     * items before logging.
     */
    internal fun logSuccessfulPlaceOrder(
        amount: Double,
        orderId: String,
        products: List<OrderDetailsItem>,
    ) {
        // Each order item becomes one map with fixed keys, and item_category is always an empty
        // string. For example, an item with id 42, unit price 10.0 and quantity 2 maps to item_id
        // 42, price 10.0, quantity 2.
        val fbProductList = products.map {
            mapOf(
                "item_id" to it.id,
                "item_name" to it.productName,
                "item_category" to "",
                "price" to it.unitPriceValue,
                "quantity" to it.quantity
            )
        }
        checkoutEventLogger.successfulPlaceOrder(
            amount,
            orderId,
            fbProductList,
        )
    }

    //endregion
}
