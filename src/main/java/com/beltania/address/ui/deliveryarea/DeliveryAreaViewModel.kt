/*
 * Loads delivery areas from AddressRepository and publishes them through a StateFlow that stays
 * null until the first successful load, with loading, error and success messages sent through
 * BaseViewModel. getDeliveryAreas has to succeed before onDeliveryAreaClick has anything to work
 * on, because a click only maps over the current value, and a null list stays null. Each click
 * rebuilds every item's selection flag from scratch.
 */
package com.beltania.address.ui.deliveryarea

import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.entities.DeliveryAreaLocation
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.base.update
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeliveryAreaViewModel @Inject constructor(
    private val addressRepository: AddressRepository
) : BaseViewModel() {

    private val _deliveryAreasStateFlow: MutableStateFlow<List<DeliveryAreaLocation>?> =
        MutableStateFlow(null)
    val deliveryAreasState: StateFlow<List<DeliveryAreaLocation>?> =
        _deliveryAreasStateFlow.asStateFlow()

    fun getDeliveryAreas() {
        viewModelScope.launch {
            showLoading()
            addressRepository.getDeliveryAreas()
                .onError {
                    emitErrorUIMessage(it)
                }.onSuccessResource { response ->
                    emitSuccessUIMessage(response)
                    // The ids are set on the objects the repository returned, so the first area
                    // becomes "0", the second "1", and so on.
                    _deliveryAreasStateFlow.update(response.data.mapIndexed { index, deliveryAreaLocation ->
                        // Areas may share the same id, so the position is used as id to keep them unique.
                        deliveryAreaLocation.apply { id = index.toString() }
                    })
                }
        }
    }

    fun onDeliveryAreaClick(deliveryArea: DeliveryAreaLocation) {
        // copy creates new items, which lets the adapter's diff detect the changed flags. Matching
        // is by areaName, not id, so if two areas share a name, clicking either one selects both.
        _deliveryAreasStateFlow.update(_deliveryAreasStateFlow.value?.map {
            it.copy(
                isSelected = deliveryArea.areaName == it.areaName
            )
        })
    }
}
