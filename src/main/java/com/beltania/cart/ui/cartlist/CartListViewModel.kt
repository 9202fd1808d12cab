/*
 * Backs the cart list screen by loading the cart, checking whether checkout may go ahead and
 * fetching the customer's default address, each in its own coroutine in viewModelScope. Every call
 * first shows loading, then asks a repository, passing errors to emitErrorUIMessage and handling
 * success afterwards. The cart is kept in one shared StateFlow, while validation and address
 * lookups each return a new LiveData, so callers must observe the LiveData returned by that very
 * call.
 */
package com.beltania.cart.ui.cartlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.analytics.shared.CheckoutEventLogger
import com.beltania.cart.domain.model.Cart
import com.beltania.cart.domain.repository.CheckOutRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.AppError
import com.beltania.core.utils.constants.RemoteValidationType
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class CartListViewModel @Inject constructor(
    private val checkOutRepository: CheckOutRepository,
    private val addressRepository: AddressRepository,
    private val checkoutEventLogger: CheckoutEventLogger,
) : BaseViewModel() {

    /**
     * Holds null until a cart has been loaded; only getCartList writes it.
     */
    private val _cartDetailsStateFlow = MutableStateFlow<Cart?>(null)
    val cartDetailsState: StateFlow<Cart?> = _cartDetailsStateFlow.asStateFlow()

    fun getCartList() {
        viewModelScope.launch {
            showLoading()

            // The value returned by onError is kept so the success branch can run on the same
            // result afterwards.
            val result = checkOutRepository.getCart()
                .onError {
                    emitErrorUIMessage(it)
                }
            result.onSuccessResource {
                emitSuccessUIMessage(it)
                _cartDetailsStateFlow.value = it.data
            }
        }
    }

    /**
     * Each call creates its own LiveData, so observers of an earlier call never receive this
     * result.
     */
    fun validateCart(): LiveData<CheckoutValidationType> {
        val validateCheckout = MutableLiveData<CheckoutValidationType>()

        viewModelScope.launch {
            showLoading()

            val result = checkOutRepository.validateCanCheckOut()
                .onError {
                    emitErrorUIMessage(it)
                    // Only validation errors post a type; any other error posts nothing here.
                    if (it is AppError.ValidationError) {
                        // ADDRESS_NOT_COMPLETED becomes INCOMPLETE_ADDRESS, and every other
                        // validation type becomes INVALID_ADDRESS.
                        if (it.validationType == RemoteValidationType.ADDRESS_NOT_COMPLETED.errorType) {
                            validateCheckout.postValue(CheckoutValidationType.INCOMPLETE_ADDRESS)
                        } else {
                            validateCheckout.postValue(CheckoutValidationType.INVALID_ADDRESS)
                        }
                    }
                }
            result.onSuccessResource {
                emitSuccessUIMessage(it)
                validateCheckout.postValue(CheckoutValidationType.SUCCESS)
            }
        }
        return validateCheckout
    }

    fun getDefaultAddress(): LiveData<Address> {
        val addressData = MutableLiveData<Address>()
        viewModelScope.launch {
            showLoading()

            val result = addressRepository.getCustomerDefaultAddress()
                .onError {
                    emitErrorUIMessage(it)
                }

            result.onSuccessResource {
                hideLoading()
                addressData.postValue(it.data)
            }
        }
        return addressData
    }

    /**
     * Only forwards to the event logger and changes no state in this view model.
     */
    fun logBeginCheckout() = checkoutEventLogger.beginCheckoutClicked()
}
