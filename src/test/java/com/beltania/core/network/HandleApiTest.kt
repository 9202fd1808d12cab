/*
 * Feeds hand-built Retrofit responses through handleApi and checks which NetworkResult and
 * NetworkErrors variant comes out. A successful response can still become an error when it carries
 * a validationType or a non-blank message. HTTP errors are sorted by status code, by the fields in
 * the body and by the global AuthHelper login flag. The @After step resets that flag because the
 * 401 test turns it on.
 */
package com.beltania.core.network

import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.NetworkErrors
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class HandleApiTest {

    @After
    fun logOut() {
        AuthHelper.isLoggedIn = false
    }

    /**
     * Builds a Retrofit error response with a raw JSON body, from which handleApi reads
     * statusMessage or message.
     */
    private fun error(code: Int, body: String) =
        Response.error<BaseResponse<String>>(code, body.toResponseBody("application/json".toMediaType()))

    /**
     * handleApi is a suspend function that takes a lambda producing the response, so the helper
     * wraps the call in runBlocking.
     */
    private fun handle(response: Response<BaseResponse<String>>) = runBlocking { handleApi { response } }

    private fun errorOf(result: NetworkResult<*>) = (result as NetworkResult.ApiError).error

    @Test
    fun successKeepsTheBody() {
        val body = BaseResponse("cake", totalCount = 3)
        val result = handle(Response.success(body))
        assertEquals(body, (result as NetworkResult.ApiSuccess).successData)
    }

    @Test
    fun validationTypeOnSuccessIsAValidationError() {
        // A 200 response still becomes a ValidationError when validationType is set, and the
        // statusMessage becomes the error's message.
        val result = handle(
            Response.success(
                BaseResponse("", null, statusMessage = "Complete your address", validationType = "AddressNotCompleted")
            )
        )
        val error = errorOf(result) as NetworkErrors.ValidationError
        assertEquals("AddressNotCompleted", error.validationType)
        assertEquals("Complete your address", error.message)
    }

    @Test
    fun nonBlankMessageIsAnAuthErrorEvenWhenLoggedOut() {
        // AuthHelper.isLoggedIn is false here, yet a non-blank message field alone is enough to
        // give an AuthError.
        val result = handle(Response.success(BaseResponse("", null, message = "Please log in again")))
        val error = errorOf(result)
        assertTrue(error is NetworkErrors.AuthError)
        assertEquals("Please log in again", error.message)
    }

    @Test
    fun unauthorizedIsAnAuthErrorOnlyWhenLoggedIn() {
        val reply = """{"statusMessage":"Token expired"}"""
        // The same 401 while logged out falls through to a plain NetworkError.
        assertTrue(errorOf(handle(error(401, reply))) is NetworkErrors.NetworkError)

        AuthHelper.isLoggedIn = true
        val error = errorOf(handle(error(401, reply)))
        assertTrue(error is NetworkErrors.AuthError)
        assertEquals("Token expired", error.message)
        // While logged in, a 401 is an AuthError even when its body is HTML that cannot be parsed.
        assertTrue(errorOf(handle(error(401, "<html>"))) is NetworkErrors.AuthError)
    }

    @Test
    fun httpErrorTakesStatusMessageThenMessageFromTheBody() {
        // A 400 whose body parses keeps its statusMessage text and stays a NetworkError.
        val error = errorOf(handle(error(400, """{"statusMessage":"Wrong password"}""")))
        assertTrue(error is NetworkErrors.NetworkError)
        assertEquals("Wrong password", error.message)
    }

    @Test
    fun unreadableOrMissingReplyIsUndefined() {
        // Covers an unparsable body, an empty body, a null success body and a thrown exception.
        // For the exception, its message becomes the error message.
        assertTrue(errorOf(handle(error(500, "<html>"))) is NetworkErrors.Undefined)
        assertTrue(errorOf(handle(error(404, ""))) is NetworkErrors.Undefined)
        assertTrue(errorOf(handle(Response.success(null))) is NetworkErrors.Undefined)
        val thrown = runBlocking { handleApi<BaseResponse<String>> { throw IOException("offline") } }
        assertEquals("offline", errorOf(thrown).message)
    }
}
