/*
 * Serves a profile screen by loading the current user and submitting profile edits, each call
 * handing back its own LiveData that a coroutine in viewModelScope fills later. Edits pass local
 * validation before reaching the repository, and failures surface as UI messages through
 * BaseViewModel helpers rather than through the returned LiveData.
 */
package com.beltania.more.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.auth.data.dto.response.UpdatedProfileDTO
import com.beltania.auth.domain.models.User
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.ValidateUpdateProfileUseCase
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileInfoViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val updateProfileUseCase: ValidateUpdateProfileUseCase
) : BaseViewModel() {

    /**
     * Each read makes a new LiveData and starts a fresh fetch, so observers of an earlier read
     * never see later results.
     */
    val user: LiveData<User> get() {
        val data = MutableLiveData<User>()
        viewModelScope.launch {
            val resource = authRepository.getCurrentUser()
            resource.onError {
                // A failed fetch posts null, so observers of this non-null-typed LiveData must
                // still cope with a null user.
                data.postValue(null)
            }.onSuccess {
                data.postValue(it)
            }
        }
        return data
    }

    /**
     * The returned LiveData emits only after both validation and the repository update succeed; on
     * either failure it stays empty.
     */
    fun editProfile(user: User): LiveData<UpdatedProfileDTO> {
        val data = MutableLiveData<UpdatedProfileDTO>()
        viewModelScope.launch {
            showLoading()
            // Validate locally first; only a valid profile is sent to the repository
            updateProfileUseCase.invoke(user).onError {
                emitErrorUIMessage(it)
            }.onSuccess {
                authRepository.editProfile(user = user).onError {
                    emitErrorUIMessage(it)
                }.onSuccessResource {
                    // The success message is emitted before the updated profile is posted to
                    // observers.
                    emitSuccessUIMessage(it)
                    data.postValue(it.data!!)
                }
            }
        }
        return data
    }
}
