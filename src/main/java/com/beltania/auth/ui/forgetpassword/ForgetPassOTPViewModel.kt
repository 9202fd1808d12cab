/*
 * Checks a one-time code entered during password recovery and, if its length is right, sends it
 * with the phone number to the authentication repository. Each call returns its own LiveData: it
 * receives the Boolean data of a successful result, or false on a repository error. Messages for
 * both outcomes go through the base view model.
 */
package com.beltania.auth.ui.forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.auth.R
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.AppError
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ForgetPassOTPViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    fun verifyOTP(
        phoneNumber: String, otp: String
    ): LiveData<Boolean> {
        val isSuccess = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            when {
                // Any length other than six stops here with a validation message, and the
                // repository is not called. For example, "12345" has five characters.
                otp.length != 6 -> emitErrorUIMessage(AppError.ResourceError(R.string.validation_otp))
                else -> {
                    authRepository.forgetPasswordVerifyOTP(
                        phone = phoneNumber,
                        otp = otp,
                    ).onError {
                        emitErrorUIMessage(it)
                        isSuccess.postValue(false)
                    }.onSuccessResource {
                        emitSuccessUIMessage(it)
                        isSuccess.postValue(it.data)
                    }
                }
            }
        }
        return isSuccess
    }
}
