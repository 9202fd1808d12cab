/*
 * Sends address create and edit requests to the repository on the view model's coroutine scope.
 * Each call shows loading, then reports the outcome twice: as a UI message through the base class
 * and as a Boolean in its own LiveData. The onError block posts false and the onSuccessResource
 * block posts true.
 */
package com.beltania.address.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressDetailsViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
) : BaseViewModel() {

    fun addNewAddress(address: Address): LiveData<Boolean> {
        // A new LiveData is made for each call, so an observer sees only its own request's result,
        // and nothing until the repository answers.
        val created = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            addressRepository.addAddress(address)
                .onError {
                    emitErrorUIMessage(it)
                    // postValue is used because it can be called from any thread.
                    created.postValue(false)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    created.postValue(true)
                }
        }
        return created
    }

    /**
     * Follows the same flow as addNewAddress, but uses the repository's edit call.
     */
    fun editAddress(address: Address): LiveData<Boolean> {
        val edited = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            addressRepository.editAddress(address)
                .onError {
                    emitErrorUIMessage(it)
                    edited.postValue(false)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    edited.postValue(true)
                }
        }
        return edited
    }
}
