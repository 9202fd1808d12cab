/*
 * Returns true only for a non-null, non-blank email matching Android's Patterns.EMAIL_ADDRESS;
 * null gives false.
 */
package com.beltania.auth.domain.usecase

import android.util.Patterns
import javax.inject.Inject

class ValidateEmailUseCase @Inject constructor() {
    operator fun invoke(email: String?): Boolean =
        email != null &&
                email.isNotBlank() &&
                Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
