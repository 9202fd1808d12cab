package com.beltania.auth.ui.forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.auth.R
import com.beltania.auth.domain.analytics.ForgetPasswordEventLogger
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.ValidatePasswordUseCase
import com.beltania.auth.domain.usecase.ValidatePhoneUseCase
import com.beltania.auth.utils.VerifyMobileType
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Forget Password ViewModel
 * Commands:
 * [validatePhoneAndSendOTP] Validate phone number [phoneNumber] then call [AuthRepository.validatePhoneAndSendOTP] , [LiveData] carry true if the mobile has been send successfully or false if failure, prefer to pass [phoneNumber] through this function
 * [resetPassword] Reset password after validating it with [ValidatePasswordUseCase]. Call [AuthRepository.resetPassword], [LiveData] carry true if the password has been reset successfully, prefer to pass [newPassword] & [confirmPassword] through this function
 * [resendOTP] resend the sent OTP
 *
 * Properties:
 * [phoneNumber]
 * [otpCode]
 */
class ForgetPasswordViewModel @Inject constructor(
  private val authRepository: AuthRepository,
  private val phoneUseCase: ValidatePhoneUseCase,
  private val passwordUseCase: ValidatePasswordUseCase,
  private val forgetPasswordEventLogger: ForgetPasswordEventLogger,
) : BaseViewModel() {

  var phoneNumber: String = ""
  /**
   * Sent as-is by resetPassword, so the caller must set it before calling resetPassword.
   */
  var otpCode: String = ""
  var continueButtonEnabled = MutableLiveData(true)

  fun validatePhoneAndSendOTP(phone: String): LiveData<Boolean> {
    // Stored before validation, so an invalid number is still kept. resendOTP and resetPassword
    // send whatever is stored here.
    phoneNumber = phone
    // Each call returns a new LiveData, so observers of an earlier call do not see later results.
    val isPhoneSent = MutableLiveData<Boolean>()

    viewModelScope.launch {
      showLoading()
      if (!phoneUseCase(phone)) {
        emitErrorUIMessage(AppError.ResourceError(R.string.validation_phone))
        // On invalid input the returned LiveData never gets a value, so observers wait without a
        // result.
        return@launch
      }
      val response = authRepository.validatePhoneAndSendOTP(phone)
      response.onError {
        // Only a JustMessage error with a non-null message reaches the user, and it goes out on
        // the success channel. Other errors show nothing and only disable the continue button.
        if (it is AppError.JustMessage) {
          it.errorMessage?.let { msg ->
            emitSuccessUIMessage(Resource.Success(Unit, statusMessage = msg))
          }
        }
        // Uses setValue rather than postValue, which relies on viewModelScope running on the main
        // thread.
        continueButtonEnabled.value = false
        isPhoneSent.postValue(false)
      }
      response.onSuccessResource {
        emitSuccessUIMessage(it)
        continueButtonEnabled.value = true
        isPhoneSent.postValue(it.data)
      }
    }
    return isPhoneSent
  }

  fun resetPassword(newPassword: String, confirmPassword: String): LiveData<Boolean> {
    val isResetPassword = MutableLiveData<Boolean>()
    viewModelScope.launch {
      showLoading()
      // The match check runs before the strength check, so a mismatched pair always gets the match
      // message.
      if (newPassword != confirmPassword) {
        emitErrorUIMessage(AppError.ResourceError(R.string.validation_password_match))
        return@launch
      }
      if (!passwordUseCase(newPassword)) {
        emitErrorUIMessage(AppError.ResourceError(R.string.validation_password))
        return@launch
      }
      val response =
        authRepository.resetPassword(phoneNumber, otpCode, newPassword, confirmPassword)
      response.onError {
        emitErrorUIMessage(it)
        isResetPassword.postValue(false)
      }
      response.onSuccessResource {
        emitSuccessUIMessage(it)
        isResetPassword.postValue(it.data)
      }
    }
    return isResetPassword
  }

  fun resendOTP() {
    // Unlike the other commands, this does not call showLoading.
    viewModelScope.launch {
      val response =
        authRepository.resendOTP(phoneNumber, VerifyMobileType.ForgetPassword.toString())
      response.onError {
        // Same error handling as validatePhoneAndSendOTP.
        if (it is AppError.JustMessage) {
          it.errorMessage?.let { msg ->
            emitSuccessUIMessage(Resource.Success(Unit, statusMessage = msg))
          }
        }
        continueButtonEnabled.value = false
      }
      response.onSuccessResource {
        emitSuccessUIMessage(it)
        continueButtonEnabled.value = true
      }
    }
  }

  // Event Logging

  /**
   *  call this method to log landed event from forget password screen
   */
  fun logLandedOnForgetPassword() {
    forgetPasswordEventLogger.landedForgetPassword()
  }

  /**
   *  call this method to log forget password button clicked event from forget password screen
   */
  fun logClickOnForgetPassword() {
    forgetPasswordEventLogger.forgetPasswordButtonClicked()
  }

  /**
   *  call this method to log landed event from reset password screen
   */
  fun logLandedOnResetPassword() {
    forgetPasswordEventLogger.landedSetNewPassword()
  }

  /**
   *  call this method to log reset password button clicked event from reset password screen
   */
  fun logResetPasswordClicked() {
    forgetPasswordEventLogger.saveNewPasswordClicked()
  }

  /**
   *  call this method to log cancel reset password button clicked event from reset password screen
   */
  fun logCancelResetPassword() {
    forgetPasswordEventLogger.cancelSetNewPassword()
  }
}
