/*
 * Checks a registration form field by field, each with its own validator, and turns the first
 * failure into an error carrying a string resource. The order is first name, then last name (both
 * through the same name validator), then phone, email and password. Only a form that passes all
 * five yields success.
 */
package com.beltania.auth.domain.usecase

import com.beltania.auth.R
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.delay

class ValidateRegistrationFormUseCase @Inject constructor(
    val validateEmailUseCase: ValidateEmailUseCase,
    val validateNameUseCase: ValidateNameUseCase,
    val validatePhoneUseCase: ValidatePhoneUseCase,
    val validatePasswordUseCase: ValidatePasswordUseCase,
) {

    suspend operator fun invoke(registrationForm: RegistrationFormValues): Resource<Boolean> {
        // Waits 500 ms before any check, so even an invalid form takes at least that long to
        // report.
        delay(500)
        if (validateNameUseCase(registrationForm.firstName).not()) {
            return Resource.Error(AppError.ResourceError(R.string.validation_name))
        }
        // Both name fields map to the same message, so the error alone does not say which name
        // failed.
        if (validateNameUseCase(registrationForm.lastName).not()) {
            return Resource.Error(AppError.ResourceError(R.string.validation_name))
        }
        if (validatePhoneUseCase(registrationForm.phone).not()) {
            return Resource.Error(AppError.ResourceError(R.string.validation_phone))
        }
        if (validateEmailUseCase(registrationForm.email).not()) {
            return Resource.Error(AppError.ResourceError(R.string.validation_email))
        }
        if (validatePasswordUseCase(registrationForm.password).not()) {
            return Resource.Error(AppError.ResourceError(R.string.validation_password))
        }
        return Resource.Success(true)
    }
}
