/*
 * Wraps auth and address repository calls in coroutines on viewModelScope and hands their results
 * back as LiveData. Each call to logout or getUser creates a new LiveData, so observers must
 * subscribe to the returned instance. Values arrive later through postValue, from inside the
 * launched coroutine.
 */
package com.beltania.more.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.auth.domain.models.User
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.bsk_fawry.domain.model.FawryCardManagerRequest
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import com.beltania.more.domain.usecase.FawryCardManagerRequestUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class MoreViewModel @Inject internal constructor(
    private val authRepository: AuthRepository,
    val addressRepository: AddressRepository,
    private val fawryCardManagerUseCase: FawryCardManagerRequestUseCase
) : BaseViewModel() {

    fun logout(): LiveData<Boolean> {
        val logout = MutableLiveData<Boolean>()
        viewModelScope.launch {
            // Local address data is cleared inside the success block before true is posted, so
            // observers get the signal after cleanup; a failed logout posts nothing.
            authRepository.logout().onSuccess {
                addressRepository.deleteLocalAddressData()
                logout.postValue(true)
            }
        }
        return logout
    }

    fun getUser(): LiveData<User> {
        val user = MutableLiveData<User>()
        viewModelScope.launch {
            authRepository.getCurrentUser().onError {
                // Posting null on error lets observers tell a failed lookup apart from a pending
                // one, which posts nothing.
                user.postValue(null)
            }.onSuccess {
                user.postValue(it)
            }
        }
        return user
    }

    /**
     * Returns the use case's builder without building it, so the caller must finish the request.
     */
    fun createCardManagerRequest(): FawryCardManagerRequest.Builder {
        return fawryCardManagerUseCase.invoke()
    }
}
