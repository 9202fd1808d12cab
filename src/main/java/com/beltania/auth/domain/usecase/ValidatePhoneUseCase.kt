/*
 * Accepts non-blank phone numbers of exactly eleven characters that also match Android's
 * Patterns.PHONE.
 */
package com.beltania.auth.domain.usecase

import android.util.Patterns
import javax.inject.Inject

class ValidatePhoneUseCase @Inject constructor() {
    operator fun invoke(phone: String): Boolean {
        return phone.isNotBlank() && phone.length == 11 && Patterns.PHONE.matcher(phone).matches()
    }
}
