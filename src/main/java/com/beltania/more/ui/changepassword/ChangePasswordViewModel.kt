/*
 * Checks a password change on the device and, only if the checks pass, asks the auth repository to
 * make it. Errors and success are reported through the base view model's UI message helpers. Each
 * call returns its own LiveData, and a value is posted to it only in the repository's success
 * branch, so observers see nothing after a failed check or an error.
 */
package com.beltania.more.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.ValidatePasswordUseCase
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.AppError
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.beltania.more.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val validatePasswordUseCase: ValidatePasswordUseCase
) : BaseViewModel() {

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirm: String
    ): LiveData<Boolean> = MutableLiveData<Boolean>().also {
        viewModelScope.launch {
            when {
                // The match check runs first, so a mismatched pair gets the match message even
                // when the new password would also fail validation.
                newPassword != newPasswordConfirm -> {
                    emitErrorUIMessage(
                        AppError.ResourceError(R.string.validation_password_match)
                    )
                    return@launch
                }
                !validatePasswordUseCase(newPassword) -> {
                    emitErrorUIMessage(
                        AppError.ResourceError(R.string.validation_password)
                    )
                    return@launch
                }
            }
            // Loading is shown only after both checks pass, and the old password is sent
            // unchecked.
            showLoading()
            authRepository.changePassword(oldPassword, newPassword)
                .onError { emitErrorUIMessage(it) }
                .onSuccessResource { success ->
                    emitSuccessUIMessage(success)
                    it.postValue(success.data)
                }
        }
    }
}
