/*
 * Fetches a guest token through the repository in the view model's coroutine scope and reports
 * success as a Boolean LiveData, showing loading while the request runs.
 */
package com.beltania.auth.ui.guestlogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuestLoginViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    fun getGuestToken(): LiveData<Boolean> {
        // Starts at false, so observers read false until a non-blank token arrives, and each call
        // returns a new LiveData.
        val data = MutableLiveData<Boolean>(false)
        viewModelScope.launch {
            showLoading()
            authRepository.getGuestUser()
                .onError { emitErrorUIMessage(it) }
                .onSuccess {
                    hideLoading()
                    // A guest login succeeded only if a non-blank token came back
                    data.postValue(it.userToken.token.isNotBlank())
                }
        }
        return data
    }
}
