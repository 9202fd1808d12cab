/*
 * Dialog base that stores a view binding through getView and sends snackbar messages to the host
 * BaseActivity.
 */
package com.beltania.core.base

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

/**
 * Base class for all dialogs.
 */
abstract class BaseDialog<T : ViewBinding> : DialogFragment() {

    /**
     * Throws a NullPointerException if read before getView has stored a binding.
     */
    protected val binding: T get() = _binding!!
    private var _binding: T? = null

    /**
     * The cast fails unless the dialog is attached to a BaseActivity.
     */
    private val baseActivity
        get() = (activity as BaseActivity)

    protected val navController: NavController by lazy { findNavController() }

    protected fun getView(viewBinding: T): View {
        _binding = viewBinding
        return binding.root
    }

    /**
     * Looks up the string resource, then uses the String overload.
     */
    protected fun showSnackMessage(message: Int, duration: Int = 0) {
        showSnackMessage(getString(message), duration)
    }

    protected fun showSnackMessage(message: String, duration: Int = 0) =
        baseActivity.showSnackbar(message, duration)
}
