/*
 * Shows the user's current orders in a list fed by CurrentOrdersViewModel's currentOrdersState,
 * and lets the user pull to reload. onViewCreated wires up event observation, the views and state
 * collection, then requests the orders, so every new view triggers a fresh load. Tapping an order
 * navigates to its details with the order id in the arguments, and reorder taps do nothing here.
 */
package com.beltania.orders.ui.currentorders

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
import com.beltania.orders.R
import com.beltania.orders.databinding.FragmentCurrentOrdersBinding
import com.beltania.orders.domain.model.Order
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CurrentOrdersFragment : Hilt_CurrentOrdersFragment<FragmentCurrentOrdersBinding>() {
    /* Private properties */
    private val vmCurrentOrders: CurrentOrdersViewModel by viewModels()

    /**
     * The adapter lives as long as the fragment, not the view, which is why onDestroyView detaches
     * it from the recycler.
     */
    private val ordersAdapter: OrdersAdapter by lazy {
        OrdersAdapter(
            onOrderClicked = { onOrderClicked(it) },
            onReOrderClicked = { }
        )
    }

    /* Overridden methods */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = getView(FragmentCurrentOrdersBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmCurrentOrders)
        initViews()
        observeViewModelState()
        vmCurrentOrders.getCurrentOrders()
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the destroyed view's RecyclerView from being held through an
        // adapter that outlives it.
        binding.currentOrdersRecycler.adapter = null
        super.onDestroyView()
    }

    /* Private methods */
    private fun initViews() {
        binding.currentOrdersRecycler.apply {
            setHasFixedSize(true)
            addItemDecoration(
                LinearItemSpacingDecorator(20)
            )
            adapter = ordersAdapter
        }

        binding.refreshLayout.setOnRefreshListener {
            vmCurrentOrders.getCurrentOrders()
            // The refresh spinner is hidden right away rather than when the new list arrives.
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it returns
            // to that state. Each emitted list replaces the adapter's contents.
            vmCurrentOrders.currentOrdersState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { ordersList ->
                    ordersAdapter.submitList(ordersList)
                }
        }
    }

    /* Helper methods */
    private fun onOrderClicked(order: Order) {
        navController.navigate(
            R.id.action_orders_to_order_details,
            bundleOf("orderId" to order.id)
        )
    }
}
