/*
 * Loads the notification history from the repository into a nullable state flow that screens
 * observe. getNotificationHistory runs in viewModelScope and shows loading through BaseViewModel.
 * A failure is sent out as an error UI message. A success is sent out as a success message, stores
 * the list and records the current time as the last-seen timestamp. The flow stays null until a
 * successful load writes its data.
 */
package com.beltania.commerce.ui.notificationhistory

import androidx.lifecycle.viewModelScope
import com.beltania.commonshared.domain.model.AbdNotification
import com.beltania.commonshared.domain.repository.NotificationsRepository
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) : BaseViewModel() {

    private val _notificationHistoryStateFlow: MutableStateFlow<List<AbdNotification>?> =
        MutableStateFlow(null)
    val notificationHistoryState: StateFlow<List<AbdNotification>?> =
        _notificationHistoryStateFlow.asStateFlow()


    fun getNotificationHistory() {
        viewModelScope.launch {
            showLoading()
            notificationsRepository.getNotificationHistory()
                .onError { emitErrorUIMessage(it) }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    _notificationHistoryStateFlow.value = it.data
                    // Runs only on the success path, so a failed fetch never marks notifications
                    // as seen.
                    updateLastSeenTimeStamp()
                }
        }
    }

    private fun updateLastSeenTimeStamp() {
        // Stored in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
        val currentEpochTime = System.currentTimeMillis() / 1000
        notificationsRepository.setLastSeenTimeStamp(currentEpochTime)
    }
}
