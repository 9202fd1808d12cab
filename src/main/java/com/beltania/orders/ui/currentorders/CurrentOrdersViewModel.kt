/*
 * Loads the current orders from the repository on demand and exposes them to the screen as a
 * read-only state flow, with a loading state shown while the request runs. Each getCurrentOrders
 * call launches its own coroutine in viewModelScope, so the request is cancelled when the
 * ViewModel is cleared.
 */
package com.beltania.orders.ui.currentorders

import androidx.lifecycle.viewModelScope
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import com.beltania.orders.domain.model.Order
import com.beltania.orders.domain.repository.OrdersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CurrentOrdersViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository,
) : BaseViewModel() {

    /**
     * Null means no successful load has happened yet, which differs from a successful load that
     * returns an empty list.
     */
    private val _currentOrdersStateFlow = MutableStateFlow<List<Order>?>(null)
    val currentOrdersState: StateFlow<List<Order>?> = _currentOrdersStateFlow.asStateFlow()

    fun getCurrentOrders() {
        viewModelScope.launch {
            showLoading()
            val currentOrdersResource = ordersRepository.getCurrentOrders()
            currentOrdersResource.onError {
                emitErrorUIMessage(it)
            }.onSuccess {
                hideLoading()
                _currentOrdersStateFlow.value = it
            }
        }
    }

}
