/*
 * Extensions that show a view model's loading state and messages in the root content view of the
 * fragment's window. observeEvents collects both flows side by side while the view is started.
 * Each message becomes a snackbar. The loading flag toggles a single overlay view, which is found
 * by its tag or inflated on first use.
 */
package com.beltania.core.base

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.core.databinding.LayoutLoadingBinding
import com.beltania.core.utils.MessageHelper
import com.beltania.core.utils.UIMessage
import com.beltania.core.utils.UIMessageType
import kotlinx.coroutines.launch

private const val LOADER_TAG = "LAYOUT_LOADING"

/**
 * Shows the view model's loading state and messages while the fragment's view is started, in the
 * window that holds the view: the activity's, or a sheet's or dialog's own.
 */
internal fun Fragment.observeEvents(viewModel: BaseViewModel) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops when the view drops below STARTED and starts again when it returns.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { viewModel.loadingState.collect { showLoader(it) } }
            launch { viewModel.uiMessages.collect { showUIMessage(it) } }
        }
    }
}

internal fun Fragment.showSnack(message: String, duration: Int, isSuccess: Boolean = false) {
    MessageHelper.showSnackMessage(windowContent(), message, duration, isSuccess)
}

private fun Fragment.windowContent(): ViewGroup =
    requireView().rootView.findViewById(android.R.id.content)

private fun Fragment.showUIMessage(uiMessage: UIMessage) {
    when (val type = uiMessage.type) {
        is UIMessageType.ResourceError -> showSnack(getString(type.id), 0)
        UIMessageType.Error -> showSnack(uiMessage.message, 0)
        UIMessageType.Success -> showSnack(uiMessage.message, 0, isSuccess = true)
    }
}

private fun Fragment.showLoader(isLoading: Boolean) {
    val content = windowContent()
    // The tag lets later calls reuse the overlay added the first time, instead of adding a new one
    // on each change.
    val loader = content.findViewWithTag<View>(LOADER_TAG)
        ?: LayoutLoadingBinding.inflate(layoutInflater, content, true).root.apply { tag = LOADER_TAG }
    loader.isVisible = isLoading
}
