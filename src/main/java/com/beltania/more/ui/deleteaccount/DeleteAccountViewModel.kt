/*
 * Drives logout and account deletion by calling the auth repository in viewModelScope coroutines
 * and reporting each outcome through a new LiveData created per call. Both paths clear local
 * address data only after a successful logout, and deleteAccount also surfaces UI messages through
 * the base class.
 */
package com.beltania.more.ui.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val addressRepository: AddressRepository
) : BaseViewModel() {

    fun logout(): LiveData<Boolean> {
        // Each call gets its own LiveData, so observers see only this call's outcome; if logout
        // fails nothing is posted and the observer never fires.
        val logoutState = MutableLiveData<Boolean>()
        viewModelScope.launch {
            val logoutResource = authRepository.logout()
            logoutResource.onSuccess {
                addressRepository.deleteLocalAddressData()
                logoutState.postValue(true)
            }
        }
        return logoutState
    }

    fun deleteAccount(password: String): LiveData<Boolean> {
        val deleteAccountState = MutableLiveData<Boolean>()
        viewModelScope.launch {
            // Stays null on error, so the logout step below is skipped and only false reaches
            // observers.
            var deleteResult: Boolean? = null
            showLoading()
            authRepository.deleteAccount(password)
                    .onError { message ->
                        emitErrorUIMessage(message)
                        deleteAccountState.postValue(false)
                    }.onSuccessResource {
                        emitSuccessUIMessage(it)
                        deleteResult = it.data!!
                    }
            deleteResult?.let { result ->
                // The session is ended and local address data cleared before the result is posted.
                authRepository.logout().onSuccess {
                    addressRepository.deleteLocalAddressData()
                }
                // Posted whether or not the logout succeeded.
                deleteAccountState.postValue(result)
            }

        }
        return deleteAccountState
    }

}
