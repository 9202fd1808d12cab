/*
 * Accepts non-null, non-blank names of two or more characters, so "a" fails.
 */
package com.beltania.auth.domain.usecase

import javax.inject.Inject

class ValidateNameUseCase @Inject constructor() {
    operator fun invoke(name: String?): Boolean {
        return name != null && name.isNotBlank() && name.length > 1
    }
}
