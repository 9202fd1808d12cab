/*
 * Runs the final sign-up step: checks that the entered code is six characters long, then registers
 * the user through AuthRepository with that code added to the collected form values. The result
 * reaches the screen in two ways: a UI message from the BaseViewModel helpers, and a Boolean on
 * otpVerified.
 */
package com.beltania.auth.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.analytics.shared.SignupEventLogger
import com.beltania.auth.R
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.RegistrationFormValues
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.AppError
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class OTPViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val signupEventLogger: SignupEventLogger,
) : BaseViewModel() {

    private val _otpVerified = MutableLiveData<Boolean>()
    val otpVerified: LiveData<Boolean> = _otpVerified

    fun verifyOTP(registrationFormValues: RegistrationFormValues, otp: String) {
        viewModelScope.launch {

            // Only the length is checked, so any six characters pass. A short or long code shows
            // an error but posts nothing to otpVerified, and the loading state is never shown.
            if (otp.length != 6) {
                emitErrorUIMessage(
                        AppError.ResourceError(R.string.validation_otp)
                )
                return@launch
            }

            showLoading()
            // copy keeps every other form field as it was and replaces only otp.
            val state = authRepository.register(registrationFormValues.copy(otp = otp))
            state.onError {
                emitErrorUIMessage(it)
                _otpVerified.postValue(false)
            }.onSuccessResource {
                // Only a successful registration records the analytics event.
                logSuccessfulAccountCreation()
                emitSuccessUIMessage(it)
                _otpVerified.postValue(true)
            }
        }
    }

    /** a loggable method for analytics system */
    private fun logSuccessfulAccountCreation() {
        signupEventLogger.accountCreatedSuccessfully()
    }
}
