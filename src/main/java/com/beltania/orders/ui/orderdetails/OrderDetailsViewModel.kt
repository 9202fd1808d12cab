/*
 * Drives the order details screen: each public method launches a coroutine in viewModelScope that
 * shows loading, calls OrdersRepository and sends failures to emitErrorUIMessage. Order details go
 * into a StateFlow that keeps the latest value. Cancellation reasons go through a SharedFlow with
 * no replay, so a collector must already be active when getCancellationReasons is called. A
 * successful cancelOrder reloads the details, and reOrder reports its outcome through a LiveData
 * made for each call.
 */
package com.beltania.orders.ui.orderdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import com.beltania.core.utils.onSuccessResource
import com.beltania.orders.data.dto.ordercancellation.CancellationBodyDTO
import com.beltania.orders.domain.model.CancellationReason
import com.beltania.orders.domain.model.OrderDetails
import com.beltania.orders.domain.repository.OrdersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrderDetailsViewModel @Inject constructor(
        private val ordersRepository: OrdersRepository
) : BaseViewModel() {

    /**
     * Holds null until the first successful load; a failed load leaves the previous value in
     * place.
     */
    private val _orderDetailsStateFlow = MutableStateFlow<OrderDetails?>(null)
    val orderDetailsState: StateFlow<OrderDetails?> = _orderDetailsStateFlow.asStateFlow()

    private val _cancellationReasonsSharedFlow = MutableSharedFlow<List<CancellationReason>>()
    val cancellationReasonsSharedFlow: SharedFlow<List<CancellationReason>> = _cancellationReasonsSharedFlow.asSharedFlow()


    fun getOrderDetails(orderID: String) {
        viewModelScope.launch {

            showLoading()

            val resource = ordersRepository.getOrderDetails(orderID)

            // The success handler runs on the resource returned by the error handler
            resource.onError {
                emitErrorUIMessage(it)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                _orderDetailsStateFlow.value = it.data
            }

        }

    }

    fun getCancellationReasons() {

        viewModelScope.launch {

            showLoading()

            val resource = ordersRepository.getCancellationReasons()

            resource.onError {
                emitErrorUIMessage(it)
            }.onSuccess {
                hideLoading()
                // With no subscriber at this moment the list is dropped, not stored for later
                // collectors.
                _cancellationReasonsSharedFlow.emit(it)
            }

        }


    }

    fun cancelOrder(orderID: String, body: CancellationBodyDTO) {

        viewModelScope.launch {

            showLoading()

            val resource = ordersRepository.cancelOrder(orderID, body)

            resource.onError {
                emitErrorUIMessage(it)
            }.onSuccessResource {
                // getOrderDetails launches its own coroutine, so the reload runs on its own and
                // the success message below is emitted without waiting for it.
                getOrderDetails(orderID)
                emitSuccessUIMessage(it)
            }

        }

    }

    fun reOrder(orderID: String): LiveData<Boolean> {

        // Each call gets a new LiveData, so the caller must observe the instance returned here;
        // postValue sets it from inside the coroutine.
        val data = MutableLiveData<Boolean>()

        viewModelScope.launch {

            showLoading()

            val resource = ordersRepository.reOrder(orderID)

            resource.onError {
                emitErrorUIMessage(it)
                data.postValue(false)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                data.postValue(true)
            }

        }

        return data
    }

}
