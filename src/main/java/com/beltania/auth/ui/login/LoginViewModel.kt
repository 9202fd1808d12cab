/*
 * Validates the phone and password that the screen writes into public fields, then logs in through
 * the repository. verifyAndLogin checks both fields and calls the private login only if both pass.
 * Failed checks and repository errors become error UI messages. A success emits its message and
 * sets the observable logged-in flag.
 */
package com.beltania.auth.ui.login

import androidx.lifecycle.viewModelScope
import com.beltania.auth.R
import com.beltania.auth.domain.analytics.ForgetPasswordEventLogger
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.ValidatePasswordUseCase
import com.beltania.auth.domain.usecase.ValidatePhoneUseCase
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.AppError
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val phoneUseCase: ValidatePhoneUseCase,
    private val passwordUseCase: ValidatePasswordUseCase,
    private val forgetPasswordEventLogger: ForgetPasswordEventLogger,
) : BaseViewModel() {

    /**
     * Starts false and is only set to true; because StateFlow skips equal values, a second success
     * emits nothing new.
     */
    private val _isLoggedInStateFlow = MutableStateFlow(false)
    val isLoggedInState: StateFlow<Boolean> = _isLoggedInStateFlow.asStateFlow()

    /**
     * Read when verifyAndLogin runs, so the screen must set both fields before calling it.
     */
    var phone: String = ""
    var password: String = ""

    fun verifyAndLogin() {
        viewModelScope.launch {
            // Phone is checked first; if both values are invalid, only the phone message appears.
            if (!phoneUseCase.invoke(phone)) {
                emitErrorUIMessage(AppError.ResourceError(R.string.validation_phone))
                return@launch
            }
            if (!passwordUseCase.invoke(password)) {
                emitErrorUIMessage(AppError.ResourceError(R.string.validation_password))
                return@launch
            }
            login(phone, password)
        }
    }

    private fun login(username: String, password: String) {
        // Starts a separate coroutine on IO, so the repository call runs off the main thread; the
        // calling coroutine does not wait for it.
        viewModelScope.launch(Dispatchers.IO) {
            showLoading()
            val resource = authRepository.login(username, password)
            // The error handler runs on the resource returned by the success handler
            resource.onSuccessResource { successMessage ->
                    emitSuccessUIMessage(successMessage)
                    _isLoggedInStateFlow.value = true
            }.onError { errorValue ->
                emitErrorUIMessage(errorValue)
            }
        }
    }


    fun logBeginForgetPassword() = forgetPasswordEventLogger.beginForgetPassword()

}
