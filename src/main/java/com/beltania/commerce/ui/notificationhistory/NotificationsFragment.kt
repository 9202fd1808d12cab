/*
 * Shows the notification history screen. When the view is created, it wires up view-model events
 * and state collection, sets up the toolbar, list and pull-to-refresh, and then asks the view
 * model to load the history. State is collected only while the view lifecycle is at least STARTED,
 * and each emission switches between the empty state and the list. The adapter belongs to the
 * fragment rather than the view, so it is detached when the view is destroyed.
 */
package com.beltania.commerce.ui.notificationhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.commerce.databinding.FragmentNotificationsBinding
import com.beltania.commonshared.R as CoreR
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>() {

    private val vmNotifications: NotificationsViewModel by viewModels()
    /**
     * Created once per fragment instance, so the same adapter and its current list are reused if
     * the view is recreated.
     */
    private val notificationsAdapter = NotificationsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return getView(FragmentNotificationsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmNotifications)
        observeState()
        initViews()
        // This runs on every view creation, so returning to this screen from the back stack
        // reloads the history.
        vmNotifications.getNotificationHistory()
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps it, since it outlives the view, from holding a reference to
        // the destroyed RecyclerView.
        binding.notificationsRecycler.adapter = null
        super.onDestroyView()
    }

    private fun initViews() {
        binding.toolbar.binding.apply {
            titleLabel.text = getString(CoreR.string.notifications)
            leadingBtn.setImageResource(CoreR.drawable.ic_close)
            leadingBtn.setOnClickListener { navController.popBackStack() }
        }
        binding.notificationsRecycler.adapter = notificationsAdapter
        binding.refreshLayout.setOnRefreshListener {
            vmNotifications.getNotificationHistory()
            // The spinner is cleared right away rather than when the reload finishes.
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again each time
            // it returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmNotifications.notificationHistoryState.collect {
                        // A null value takes the else branch, so submitList(null) clears the list.
                        // An empty list only hides the recycler and leaves the previous items in
                        // the adapter.
                        if (it?.isEmpty() == true) {
                            binding.emptyState.root.show()
                            binding.notificationsRecycler.hide()
                        } else {
                            binding.emptyState.root.hide()
                            binding.notificationsRecycler.show()
                            notificationsAdapter.submitList(it)
                        }
                    }
                }
            }
        }
    }
}
