/*
 * Asks the authentication repository to change the language and reports the outcome through a new
 * LiveData for each call. Loading is shown first; a failure goes to the base view model's error
 * message stream and posts false, while success hides loading and posts true.
 */
package com.beltania.auth.ui.changelanguage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeLanguageViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {
    fun changeLanguage(lang: String): LiveData<Boolean> {
        // Callers must observe this returned instance, since nothing else holds a reference to it.
        val isUpdated = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            val result = authRepository.setLanguage(lang = lang)
            result.onError {
                emitErrorUIMessage(it)
                isUpdated.postValue(false)
            }.onSuccess {
                hideLoading()
                isUpdated.postValue(true)
            }
        }
        return isUpdated
    }
}
