/*
 * Drives the auth repository from AuthStack through the guest token, sign-up with a sent code,
 * password login and password reset. It checks both what each call returns and the login state
 * seen through AuthHelper.isLoggedIn and the stack's token manager. The expected codes are read
 * back from Backend.server.lastCode, and AuthStack is reset after each test.
 */
package com.beltania.auth.data.repository

import com.beltania.core.utils.AppError
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.Resource
import com.beltania.testing.AuthStack
import com.beltania.testing.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryImplTest {

    private val stack = AuthStack
    /**
     * This is AuthStack's own repository, so the token manager and login state the test reads are
     * the ones this repository writes.
     */
    private val repository = stack.repository

    @After
    fun logOut() = stack.reset()

    @Test
    fun guestGetsATokenButIsNotLoggedIn() = runBlocking {
        val guest = (repository.getGuestUser() as Resource.Success).data
        // A guest receives a non-blank token and is stored as a guest user, but AuthHelper still
        // reports nobody logged in.
        assertTrue(guest.userToken.token.isNotBlank())
        assertEquals(true, stack.userTokenManager.getCurrentUser()?.isGuest)
        assertFalse(AuthHelper.isLoggedIn)
    }

    @Test
    fun signUpSendsACodeThenCreatesTheCustomerWithIt() = runBlocking {
        val phone = Backend.newPhone()
        repository.getGuestUser()

        // Registering without a code only sends one: the result carries a status message, and the
        // user stays logged out.
        val codeSent = repository.register(stack.form(phone)) as Resource.Success
        assertNotNull(codeSent.statusMessage)
        assertFalse(AuthHelper.isLoggedIn)
        // A code that was not sent is refused before the real code is read back from the server
        // and used.
        assertTrue(repository.register(stack.form(phone, "000000")) is Resource.Error)

        val user = (repository.register(stack.form(phone, Backend.server.lastCode(phone))) as Resource.Success).data
        assertEquals(phone, user.phone)
        assertTrue(AuthHelper.isLoggedIn)
        assertEquals(phone, stack.userTokenManager.getCurrentUser()?.phone)
    }

    @Test
    fun loginChecksThePassword() = runBlocking {
        // The later login with secret1 relies on stack.signUp() using that password.
        val phone = stack.signUp()
        repository.logout()
        assertFalse(AuthHelper.isLoggedIn)

        val refused = repository.login(phone, "wrong-password") as Resource.Error
        // A wrong password comes back as a plain message error, and the user stays logged out.
        assertTrue(refused.appError is AppError.JustMessage)
        assertFalse(AuthHelper.isLoggedIn)

        assertEquals(phone, (repository.login(phone, "secret1") as Resource.Success).data.phone)
        assertTrue(AuthHelper.isLoggedIn)
    }

    @Test
    fun passwordResetTakesThePhoneTheCodeAndTheNewPassword() = runBlocking {
        val phone = stack.signUp()
        repository.logout()

        // The reset flow runs in this order: send a code to the phone, verify the code, then reset
        // the password with the same code and a repeated new password.
        assertTrue(repository.validatePhoneAndSendOTP(phone) is Resource.Success)
        val code = Backend.server.lastCode(phone)
        assertTrue(repository.forgetPasswordVerifyOTP(phone, "000000") is Resource.Error)
        assertEquals(true, (repository.forgetPasswordVerifyOTP(phone, code) as Resource.Success).data)
        assertTrue(repository.resetPassword(phone, code, "newpass1", "newpass1") is Resource.Success)

        // After the reset, the old password is refused and only the new one logs in.
        assertTrue(repository.login(phone, "secret1") is Resource.Error)
        assertTrue(repository.login(phone, "newpass1") is Resource.Success)
    }
}
