/*
 * Shows past orders in a recycler fed by the view model's previousOrdersState flow, which is
 * collected only while the view is at least STARTED. Each view creation and each pull-to-refresh
 * asks the view model to load again. The collector shows the list, or hides it when nothing came
 * back. Tapping an order or its re-order action navigates with the order id in a bundle.
 */
package com.beltania.orders.ui.previousorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.orders.R
import com.beltania.orders.databinding.FragmentPreviousOrdersBinding
import com.beltania.orders.domain.model.Order
import com.beltania.orders.ui.currentorders.OrdersAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreviousOrdersFragment :
    Hilt_PreviousOrdersFragment<FragmentPreviousOrdersBinding>() {

    private val vmPreviousOrders: PreviousOrdersViewModel by viewModels()

    /**
     * Lazy and held by the fragment, so one adapter outlives view recreation; its two callbacks
     * route to the navigation handlers below.
     */
    private val ordersAdapter by lazy {
        OrdersAdapter(
            { order -> onOrderClicked(order) },
            { order -> onReOrderClicked(order) }
        )
    }

    /** INITIALIZATION **/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentPreviousOrdersBinding.inflate(
        inflater,
        container,
        false
    ).let { getView(it) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmPreviousOrders)
        initViews()
        observeViewModelState()
        // Loads on every view creation, after the recycler is bound and the collector is launched.
        vmPreviousOrders.getPreviousOrders()
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so it stops referencing the destroyed RecyclerView.
        binding.previousOrdersRecycler.adapter = null
        super.onDestroyView()
    }

    private fun initViews() {
        binding.previousOrdersRecycler.apply {
            setHasFixedSize(true)
            addItemDecoration(LinearItemSpacingDecorator(20))
            adapter = ordersAdapter
        }
        binding.refreshLayout.setOnRefreshListener {
            vmPreviousOrders.getPreviousOrders()
            // The spinner is cleared right away, not when new data arrives.
            binding.refreshLayout.isRefreshing = false
        }

    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            vmPreviousOrders.previousOrdersState.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect { items ->
                if (items.isNullOrEmpty()) {
                    binding.previousOrdersRecycler.hide()
                } else {
                    binding.previousOrdersRecycler.show()
                    ordersAdapter.submitList(items)
                }
            }
        }
    }

    private fun onOrderClicked(order: Order) {
        val bundle = bundleOf(
            "orderId" to order.id
        )
        navController.navigate(
            R.id.action_orders_to_order_details,
            bundle
        )
    }

    private fun onReOrderClicked(order: Order) {
        val bundle = bundleOf(
            "ORDER_ID_KEY" to order.id,
        )
        navController.navigate(
            R.id.action_to_reorder_sheet,
            bundle
        )
    }
}
