/*
 * Validates a User for a profile update with part of the registration checks: first name, last
 * name, then email. It stops at the first failure and returns an error holding that field's string
 * resource.
 */
package com.beltania.auth.domain.usecase

import com.beltania.auth.R
import com.beltania.auth.domain.models.User
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import javax.inject.Inject

class ValidateUpdateProfileUseCase @Inject constructor(
    val validateEmailUseCase: ValidateEmailUseCase,
    val validateNameUseCase: ValidateNameUseCase,
) {

    /**
     * Unlike the registration check, this is not suspending, adds no delay and does not check
     * phone or password.
     */
    operator fun invoke(user: User): Resource<Boolean> {
        if (validateNameUseCase(user.firstName).not()) {
            return Resource.Error(AppError.ResourceError(R.string.validation_name))
        }
        if (validateNameUseCase(user.lastName).not()) {
            return Resource.Error(AppError.ResourceError(R.string.validation_name))
        }
        if (validateEmailUseCase(user.email).not()) {
            return Resource.Error(AppError.ResourceError(R.string.validation_email))
        }
        return Resource.Success(true)
    }
}
