/*
 * Saves a latitude and longitude through the address repository and tells the screen how it went,
 * and passes out-of-zone coordinates to the signup event logger. Each save launches a coroutine in
 * the view model's scope and at once returns a LiveData that later receives the result's data.
 */
package com.beltania.address.ui.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.analytics.shared.SignupEventLogger
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationMapViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val signupEventLogger: SignupEventLogger
) : BaseViewModel() {

    fun saveUserLocation(
        lat: Double,
        lng: Double
    ): LiveData<Boolean?> {
        // A new LiveData is made on every call, so an observer of one save never sees the result
        // of another.
        val isSuccessfulMutableLiveData: MutableLiveData<Boolean?> = MutableLiveData()
        viewModelScope.launch {
            showLoading()
            // The error handler is applied first, and the success handler is then applied to
            // whatever onError returns.
            addressRepository.saveUserLocation(lat, lng).let { resource ->
                resource.onError { emitErrorUIMessage(it) }
            }.let { resource ->
                resource.onSuccessResource {
                    emitSuccessUIMessage(it)
                    // postValue is used because the write happens inside the coroutine, and the
                    // posted value is the resource's data, which the Boolean? type allows to be
                    // null.
                    isSuccessfulMutableLiveData.postValue(it.data)
                }
            }
        }
        return isSuccessfulMutableLiveData
    }

    fun logOutOfZone(lat: Double, lng: Double) {
        signupEventLogger.outOfZone(lat, lng)
    }

}
