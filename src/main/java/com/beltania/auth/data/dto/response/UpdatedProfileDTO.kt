/*
 * Carries the editable profile fields, both sent to and returned by the profile update call.
 */
package com.beltania.auth.data.dto.response

data class UpdatedProfileDTO(
    var firstName: String? = null,
    var lastName: String? = null,
    var birthDate: String? = null,
    var email: String? = null
)
