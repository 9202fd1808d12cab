/*
 * Loads previous orders and requests reorders through OrdersRepository inside viewModelScope,
 * reporting each outcome with BaseViewModel's loading and UI message helpers. The order list is
 * published through a StateFlow, while each reorder reports through its own LiveData.
 */
package com.beltania.orders.ui.previousorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.beltania.orders.domain.model.Order
import com.beltania.orders.domain.repository.OrdersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PreviousOrdersViewModel @Inject constructor(
        private val ordersRepository: OrdersRepository
) : BaseViewModel() {

    /**
     * Null means no load has succeeded yet, unlike an empty list; a failed load leaves the last
     * value unchanged.
     */
    private val _previousOrdersStateFlow = MutableStateFlow<List<Order>?>(null)
    val previousOrdersState: StateFlow<List<Order>?> = _previousOrdersStateFlow.asStateFlow()


    fun getPreviousOrders() {
        viewModelScope.launch {
            showLoading()
            val result = ordersRepository.getPreviousOrders()
            result.onError {
                emitErrorUIMessage(it)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                _previousOrdersStateFlow.value = it.data
            }
        }
    }

    /**
     * Each call returns a new LiveData, so callers must observe that instance; it holds no value
     * until the repository call finishes.
     */
    fun reOrder(orderID:String) : LiveData<Boolean>{
        val reOrderResponse = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            val result = ordersRepository.reOrder(orderID)
            result.onError {
                emitErrorUIMessage(it)
                // False marks a failed reorder, so observers can tell it apart from success.
                reOrderResponse.postValue(false)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                reOrderResponse.postValue(true)
            }
        }
        return reOrderResponse
    }

}
