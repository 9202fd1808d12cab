/*
 * Covers the single-field validators with the inputs on either side of each rule, then the two
 * composite validators. The registration validator composes all four field checks and reports the
 * failing field's message as a ResourceError string id. The profile validator uses only the email
 * and name checks.
 */
package com.beltania.auth.domain.usecase

import com.beltania.auth.R
import com.beltania.auth.domain.models.User
import com.beltania.auth.domain.models.UserToken
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationUseCasesTest {

    private val email = ValidateEmailUseCase()
    private val name = ValidateNameUseCase()
    private val phone = ValidatePhoneUseCase()
    private val password = ValidatePasswordUseCase()
    private val registrationForm = ValidateRegistrationFormUseCase(email, name, phone, password)
    private val profile = ValidateUpdateProfileUseCase(email, name)

    private val validForm = RegistrationFormValues(
        firstName = "Mona", lastName = "Adel", phone = "01012345678", email = "mona@example.com", password = "secret1"
    )

    @Test
    fun eachRuleRejectsAndAccepts() {
        // These cases pin the limits: one letter or two spaces fail as a name while two letters
        // pass; four digits or a letter among eleven characters fail as a phone while eleven
        // digits pass; five characters or six spaces fail as a password while six digits pass.
        assertFalse(name("A"))
        assertFalse(name("  "))
        assertTrue(name("Al"))
        assertFalse(phone("0100"))
        assertFalse(phone("0101234567x"))
        assertTrue(phone("01012345678"))
        assertFalse(email("mona@"))
        assertTrue(email("mona@example.com"))
        assertFalse(password("12345"))
        assertFalse(password("      "))
        assertTrue(password("123456"))
    }

    @Test
    fun registrationFormReportsTheFirstFailingField() = runBlocking {
        // Casts to an error carrying a ResourceError and returns its string id; any other result
        // fails the test with a cast exception.
        fun messageOf(result: Resource<Boolean>) = ((result as Resource.Error).appError as AppError.ResourceError).id

        assertEquals(R.string.validation_name, messageOf(registrationForm(validForm.copy(lastName = "B"))))
        // Phone and email are both invalid here, yet the phone message is the one returned, so the
        // phone is checked before the email.
        assertEquals(R.string.validation_phone, messageOf(registrationForm(validForm.copy(phone = "0100", email = "x"))))
        assertEquals(R.string.validation_email, messageOf(registrationForm(validForm.copy(email = "mona@"))))
        assertEquals(R.string.validation_password, messageOf(registrationForm(validForm.copy(password = "12345"))))
        assertTrue(registrationForm(validForm) is Resource.Success)
    }

    @Test
    fun profileNeedsNamesAndEmailOnly() {
        // The user has no phone or password set, and the profile still validates, because only the
        // names and email are checked.
        val user = User(UserToken("t"), firstName = "Mona", lastName = "Adel", email = "mona@example.com")
        assertTrue(profile(user) is Resource.Success)
        val error = profile(user.copy(email = "mona")) as Resource.Error
        assertEquals(AppError.ResourceError(R.string.validation_email).id, (error.appError as AppError.ResourceError).id)
    }
}
