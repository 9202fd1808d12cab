/*
 * Sends a product rating through OrdersRepository inside viewModelScope and shows loading and
 * result messages through the BaseViewModel helpers. Each call reports its outcome on its own
 * LiveData.
 */
package com.beltania.orders.ui.rateorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.beltania.orders.domain.repository.OrdersRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class RateOrderSheetViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository
) : BaseViewModel() {

    fun rateProduct(productId: String, reviewText: String, rating: Int): LiveData<Boolean> {
        // A fresh LiveData is created for each call and gets no value until the repository
        // returns.
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            val result = ordersRepository.rateProduct(productId, reviewText, rating)

            // An error result posts false, so the sheet stays open; a success result posts true,
            // so the sheet closes.
            result.onError {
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
