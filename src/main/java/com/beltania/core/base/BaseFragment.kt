/*
 * Keeps a fragment's view binding for the life of its view, plus a NavController and forwards to
 * the app's event observing and snack messages. A subclass hands its inflated binding to getView
 * from onCreateView.
 */
package com.beltania.core.base

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

/**
 * Base class for all fragments.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Throws NullPointerException before getView or after onDestroyView.
     */
    protected val binding: VB get() = _binding!!
    private var _binding: VB? = null

    /**
     * Found on first use and then kept, so read it only once the fragment sits in a navigation
     * host.
     */
    protected val navController: NavController by lazy { findNavController() }

    protected fun getView(viewBinding: VB): View {
        _binding = viewBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding its destroyed views; the next
        // getView stores a new one.
        _binding = null
    }

    protected fun observeViewModelEvents(viewModel: BaseViewModel) = observeEvents(viewModel)

    protected fun showSnackMessage(@StringRes message: Int, duration: Int = 0) =
        showSnackMessage(getString(message), duration)

    protected fun showSnackMessage(message: String, duration: Int = 0) = showSnack(message, duration)
}
