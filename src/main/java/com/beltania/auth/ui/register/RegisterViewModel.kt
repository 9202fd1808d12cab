/*
 * Drives the registration screen: it validates the form, asks the repository to register and send
 * a one-time code, lets the user resend that code, and reports outcomes through LiveData and the
 * UI-message helpers of BaseViewModel. verifyAndRegister runs validation first and calls sendOTP
 * only when validation succeeds. sendOTP stores the form in registrationFormValues and posts true
 * or false to otpSent. From construction onward the app event bus is collected, and a logged-in
 * event turns into userLoggedIn being true. Signup analytics events are logged at each successful
 * step.
 */
package com.beltania.auth.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.analytics.shared.SignupEventLogger
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.RegistrationFormValues
import com.beltania.auth.domain.usecase.ValidateRegistrationFormUseCase
import com.beltania.auth.utils.VerifyMobileType
import com.beltania.core.base.BaseViewModel
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.eventbus.AppEventsObserver
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import com.beltania.core.utils.onSuccessResource
import kotlinx.coroutines.launch
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val validateRegistrationFormUseCase: ValidateRegistrationFormUseCase,
    private val signupEventLogger: SignupEventLogger,
    override val appEventBus: AppEventBus
) : BaseViewModel(), AppEventsObserver {

    /**
     * Set by sendOTP before the register call, so it holds the last submitted valid form even when
     * registration then fails; it stays null until a form passes validation.
     */
    var registrationFormValues: RegistrationFormValues? = null

    private val _otpSent = MutableLiveData<Boolean>()
    val otpSent: LiveData<Boolean>
        get() = _otpSent

    private val _userLoggedIn = MutableLiveData<Boolean>()
    val userLoggedIn: LiveData<Boolean>
        get() = _userLoggedIn

    init {
        // Runs from init, so events are collected before any view observes; postValue keeps the
        // latest value for observers that attach later.
        observeAppEventBus(appEventBus)
    }

    fun verifyAndRegister(registrationForm: RegistrationFormValues) {

        viewModelScope.launch {

            val validateResource = validateRegistrationFormUseCase(registrationForm)


            // A validation error ends the flow here, with no analytics event and no register call.
            validateResource.onError {
                emitErrorUIMessage(it)
            }.onSuccess {
                logCompleteAccountCreationClicked()
                sendOTP(registrationForm)
            }
        }
    }

    private fun sendOTP(registrationForm: RegistrationFormValues) {

        registrationFormValues = registrationForm

        viewModelScope.launch {

            showLoading()

            val result = authRepository.register(registrationForm)

            result.onError { error ->
                // A plain message error is shown to the user as an info message
                (error as? AppError.JustMessage)?.errorMessage?.let { errorMessage ->
                    emitSuccessUIMessage(Resource.Success(Unit, errorMessage))
                }
                // False is posted for every error, including errors that are not plain messages
                // and so show nothing above.
                _otpSent.postValue(false)
            }.onSuccessResource {
                logSendOTP()
                emitSuccessUIMessage(it)
                _otpSent.postValue(true)
            }
        }
    }

    /**
     * Errors go through emitErrorUIMessage and otpSent is not touched; the request is tagged with
     * the Register verification type's string form.
     */
    fun resendOTP(phoneNumber: String) {

        viewModelScope.launch {

            val result = authRepository.resendOTP(
                phoneNumber,
                VerifyMobileType.Register.toString()
            )

            result.onError { error ->
                emitErrorUIMessage(error)
            }.onSuccessResource {
                logResendOTP()
                emitSuccessUIMessage(it)
            }
        }
    }

    override fun observeAppEventBus(appEventBus: AppEventBus) {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, handling each event in order.
            appEventBus.appEvents.collect {
                onAppEventReceived(it)
            }
        }
    }

    /**
     * Only EventLoggedIn has an effect; every other event is ignored.
     */
    override fun onAppEventReceived(appEvent: AppEvent) {
        when (appEvent) {
            is AppEvent.EventLoggedIn -> _userLoggedIn.postValue(true)
            else -> Unit
        }
    }

    /**
     * Public so the screen can log the start of account creation; the other log helpers are
     * private and run only on success paths.
     */
    fun logBeginRegistration() = signupEventLogger.beginCreateAccount()

    private fun logCompleteAccountCreationClicked() = signupEventLogger.completeAccountCreationClicked()

    private fun logSendOTP() = signupEventLogger.sendVerificationCode()

    private fun logResendOTP() = signupEventLogger.resendVerificationCode()
}
