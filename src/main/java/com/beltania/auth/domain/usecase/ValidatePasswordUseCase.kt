/*
 * Accepts non-null, non-blank passwords of at least six characters.
 */
package com.beltania.auth.domain.usecase

import javax.inject.Inject

class ValidatePasswordUseCase @Inject constructor() {
    operator fun invoke(password: String?): Boolean =
        password != null && password.isNotBlank() && password.length > 5
}
