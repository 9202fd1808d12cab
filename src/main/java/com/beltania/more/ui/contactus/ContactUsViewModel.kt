/*
 * Loads the signed-in user's phone number from the auth repository in a coroutine tied to the view
 * model and hands it to the UI through LiveData.
 */
package com.beltania.more.ui.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactUsViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Each call builds a new LiveData. A failed lookup and a user with a null phone both post an
     * empty string, so observers cannot tell the two apart.
     */
    fun getCurrentUserPhone(): LiveData<String> {
        val userPhoneLiveData = MutableLiveData<String>()
        viewModelScope.launch {
            authRepository.getCurrentUser().onError {
                userPhoneLiveData.postValue("")
            }.onSuccess {
                userPhoneLiveData.postValue(it.phone ?: "")
            }
        }
        return userPhoneLiveData
    }
}
