/*
 * Hosts the orders screen. Its toolbar bell opens notification history through a deep link, and a
 * two-tab pager shows current and previous orders. onViewCreated sets up the toolbar, then the
 * pager with its tab titles, and then starts watching the injected unread-notification state to
 * show or hide the toolbar dot.
 */
package com.beltania.orders.ui.orders

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.commonshared.ui.UnreadNotificationObserver
import com.beltania.orders.R
import com.beltania.orders.databinding.FragmentOrdersBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment<FragmentOrdersBinding>(), UnreadNotificationObserver {

    @Inject
    override lateinit var unreadNotificationState: UnreadNotificationState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(FragmentOrdersBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewPager()
        observeUnreadNotificationState(unreadNotificationState)
    }

    private fun initViews() {
        with(binding.toolbar) {
            titleLabel.text = getString(R.string.title_orders)
            icNotification.setOnClickListener {
                val deepLinkUri =
                    Uri.parse(getString(R.string.deep_link_notification_history))
                navController.navigate(deepLinkUri)
            }
        }
    }

    private fun initViewPager() {
        with(binding) {
            // Swiping is turned off, so pages change only when a tab is selected.
            ordersPager.isUserInputEnabled = false
            ordersPager.adapter = OrdersTabsAdapter(this@OrdersFragment)
            val orderTabsTitles = listOf(
                getString(R.string.current_orders),
                getString(R.string.previous_orders)
            )
            // The two false arguments turn off auto-refresh and smooth scrolling, so a tab tap
            // jumps straight to its page. Titles are looked up by position: 0 gives current orders
            // and 1 gives previous orders, and any position past the list would throw.
            TabLayoutMediator(orderTabLayout, ordersPager, false, false) { tab, position ->
                tab.text = orderTabsTitles[position]
            }.attach()
        }
    }

    override fun observeUnreadNotificationState(unreadNotificationState: UnreadNotificationState) {
        // Collection runs in the view lifecycle scope and only while the view is STARTED. It stops
        // in the background, starts again on return, and does not touch binding after the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    unreadNotificationState.unreadNotificationState.collect { isUnreadNotification ->
                        binding.toolbar.notificationDot.visibility =
                            if (isUnreadNotification) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
