package com.beltania.core.base

import androidx.lifecycle.ViewModel
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.core.utils.UIMessage
import com.beltania.core.utils.UIMessageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base of the app's view models: a loading state and UI messages that the screens'
 * observeViewModelEvents shows.
 */
open class BaseViewModel : ViewModel() {

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    /**
     * Messages emitted while no screen collects are kept in the buffer, up to five.
     */
    private val _uiMessages = MutableSharedFlow<UIMessage>(extraBufferCapacity = 5)
    val uiMessages: SharedFlow<UIMessage> = _uiMessages.asSharedFlow()

    fun showLoading() {
        _loadingState.value = true
    }

    fun hideLoading() {
        _loadingState.value = false
    }

    /**
     * Ends the loading. LoginRequired and IgnoredError show nothing: the login prompt comes
     * through the app's event bus.
     */
    fun emitErrorUIMessage(error: AppError) {
        hideLoading()
        val message = when (error) {
            is AppError.ResourceError -> UIMessage(type = UIMessageType.ResourceError(error.id))
            is AppError.JustMessage -> UIMessage(error.errorMessage, UIMessageType.Error)
            is AppError.ValidationError -> UIMessage(error.message, UIMessageType.Error)
            is AppError.LoginRequired, AppError.IgnoredError -> return
        }
        _uiMessages.tryEmit(message)
    }

    /**
     * Ends the loading and shows the success's status message, if it has one.
     */
    fun emitSuccessUIMessage(success: Resource.Success<*>) {
        hideLoading()
        success.statusMessage?.let { _uiMessages.tryEmit(UIMessage(it, UIMessageType.Success)) }
    }
}
