/*
 * Extension functions that open a login sheet by navigating to a deep link whose URI is read from
 * a string resource. openLoginSheet only navigates, while openLoginSheetWithResult navigates first
 * and then subscribes to the sheet's Boolean result. That result is read from the saved state of
 * the back stack entry for fragmentId and is observed against the fragment's view lifecycle, so
 * the caller needs a created view.
 */
package com.beltania.auth.utils

import android.annotation.SuppressLint
import androidx.annotation.IdRes
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.beltania.auth.R
import com.beltania.core.base.BaseFragment

fun <T : ViewBinding> BaseFragment<T>.openLoginSheetWithResult(
    @IdRes fragmentId: Int,
    onLoginResult: (Boolean) -> Unit
) {
    val uri = getString(R.string.deep_link_login_sheet).toUri()
    val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
    this.findNavController()
        .navigate(request)
    // getBackStackEntry throws if fragmentId is not on the back stack, so fragmentId must name a
    // destination that is still there after the navigation.
    this.observeLoginSheetResult(
        fragmentId = fragmentId,
        onLoginResult = onLoginResult
    )
}

fun <T : ViewBinding> BaseFragment<T>.openLoginSheet() {
    val uri = getString(R.string.deep_link_login_sheet).toUri()
    val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
    this.findNavController().navigate(request)
}

/**
 * Listens for the login sheet's result, which it stores under "LOGIN_SHEET_RESULT"
 * in the saved state of the back stack entry [fragmentId].
 */
@SuppressLint("RestrictedApi")
private fun <T : ViewBinding> BaseFragment<T>.observeLoginSheetResult(
    @IdRes fragmentId: Int,
    onLoginResult: (Boolean) -> Unit
) {
    // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
    // onLoginResult never runs against a dead view.
    this.findNavController()
        .getBackStackEntry(fragmentId)
        .savedStateHandle
        .getLiveData<Boolean>("LOGIN_SHEET_RESULT")
        .observe(this.viewLifecycleOwner) { loginResult ->
            onLoginResult(loginResult)
        }
}
