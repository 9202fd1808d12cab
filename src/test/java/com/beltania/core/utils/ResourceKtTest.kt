/*
 * Covers how network results become Resources: createSuccessResource carries over the data,
 * totalCount and status message, and createErrorResource turns each NetworkErrors variant into an
 * AppError.
 */
package com.beltania.core.utils

import com.beltania.core.R
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResourceKtTest {

    @Test
    fun statusMessageReachesTheSuccessOnlyWhenShownOrForced() {
        // showStatusMessage is left at its default here, so the "Saved" message is dropped unless
        // forceShowStatusMessage is passed.
        val hidden = BaseResponse(1, 10, statusMessage = "Saved")
        assertNull(hidden.createSuccessResource("one").statusMessage)
        assertEquals("Saved", hidden.createSuccessResource("one", forceShowStatusMessage = true).statusMessage)

        // The Resource's data is the argument "one", not the body's payload 1, while totalCount 10
        // is taken from the body.
        val shown = BaseResponse(1, 10, statusMessage = "Saved", showStatusMessage = true).createSuccessResource("one")
        assertEquals("Saved", shown.statusMessage)
        assertEquals("one", shown.data)
        assertEquals(10, shown.totalCount)
    }

    @Test
    fun networkErrorsBecomeAppErrors() {
        fun appErrorOf(error: NetworkErrors) = NetworkResult.ApiError(error).createErrorResource<Unit>().appError

        // Undefined drops its text "x" and becomes the generic undefined_error string resource.
        // NetworkError and AuthError both become JustMessage with their message.
        assertEquals(R.string.undefined_error, (appErrorOf(NetworkErrors.Undefined("x")) as AppError.ResourceError).id)
        assertEquals(
            AppError.ValidationError("NoDefaultAddress", "Pick an address"),
            appErrorOf(NetworkErrors.ValidationError("NoDefaultAddress", "Pick an address"))
        )
        assertEquals(AppError.JustMessage("Wrong password"), appErrorOf(NetworkErrors.NetworkError(400, "Wrong password")))
        assertEquals(AppError.JustMessage("Expired"), appErrorOf(NetworkErrors.AuthError("Expired")))
    }
}
