/*
 * Shows one order's details screen. It takes the order id from the raw "orderId" argument or the
 * navigation args, asks the view model to load that order, and redraws the screen on each non-null
 * emission of the details flow. Each redraw builds a new items adapter, then fills the status,
 * tracking, payment, cancel, reorder and cancellation sections. Cancelling takes two steps: the
 * toolbar action asks the view model for reasons, and their emission opens a bottom sheet whose
 * confirm callback calls cancelOrder. Delivered orders also offer reorder and per-item rating
 * through navigation.
 */
package com.beltania.orders.ui.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.core.utils.extensions.toFormattedDecimal
import com.beltania.orders.R
import com.beltania.orders.databinding.FragmentOrderDetailsBinding
import com.beltania.orders.domain.model.CancellationReason
import com.beltania.orders.domain.model.OrderDetails
import com.beltania.orders.domain.model.OrderDetailsItem
import com.beltania.orders.domain.model.OrderStatus
import com.beltania.orders.ui.cancelorder.CancelOrderBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>() {

    internal var orderId: String? = null
    internal val vmOrderDetails: OrderDetailsViewModel by viewModels()
    internal var orderItemsAdapter: OrderItemsAdapter? = null
    private val safeArgs: OrderDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return getView(FragmentOrderDetailsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmOrderDetails)
        initViews()
        // The raw bundle key wins over safe args. The field is read later by the refresh listener
        // and the reasons collector, so both use whichever id was chosen here.
        orderId = arguments?.getString("orderId") ?: safeArgs.orderId
        observeViewModelState()
        // With no id, nothing is requested and the screen stays unfilled.
        orderId?.let { orderId ->
            vmOrderDetails.getOrderDetails(orderID = orderId)
        }
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.order_details)
        binding.toolbar.binding.trailingText.text = getString(R.string.cancel)
        binding.refreshLayout.setOnRefreshListener {
            orderId?.let { orderId ->
                vmOrderDetails.getOrderDetails(orderID = orderId)
            }
            // The spinner is cleared as soon as the request is made, not when new details arrive.
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so they never touch the binding while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmOrderDetails.orderDetailsState.collect { orderDetails ->
                        orderDetails?.let {
                            binding.orderStatusLayout.setOrderStatus(
                                orderStatus = orderDetails.orderStatus,
                                createdDate = orderDetails.createdDate,
                                estimatedDeliveryText = orderDetails.estimatedDeliveryText
                            )
                            val isDeliveredOrder =
                                orderDetails.orderStatus == OrderStatus.Delivered
                            // The delivered flag is fixed when the adapter is built, so the
                            // adapter is rebuilt on every emission. initViews(orderDetails)
                            // attaches this field to the recycler, so it must be assigned first,
                            // and submitList must come after so the list reaches the attached
                            // adapter.
                            orderItemsAdapter =
                                OrderItemsAdapter(itemIsDelivered = isDeliveredOrder) { data ->
                                    onItemClicked(
                                        item = data,
                                        isDeliveredItem = isDeliveredOrder,
                                    )
                                }
                            initViews(orderDetails)
                            orderItemsAdapter?.submitList(orderDetails.orderDetailsItems)
                        }
                    }
                }
                launch {
                    // Every emission opens a new confirmation sheet. If orderId is null, the
                    // reasons are dropped.
                    vmOrderDetails.cancellationReasonsSharedFlow.collect {
                        orderId?.let { orderId ->
                            confirmCancel(
                                orderId = orderId,
                                cancellationReasons = it,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the static sections from one details object. It reads orderItemsAdapter, so callers
     * must assign that field before calling it.
     */
    internal fun initViews(orderDetails: OrderDetails) {

        binding.orderNumber.apply {
            text = "#${orderDetails.orderNumber}"
            show()
        }
        binding.trackingNumberLayout.apply {
            trackingImg.setImageResource(
                when (orderDetails.orderStatus) {
                    OrderStatus.Placed -> R.drawable.ic_status_placed
                    OrderStatus.Preparing -> R.drawable.ic_status_preparing
                    OrderStatus.OnWay -> R.drawable.ic_status_onway
                    OrderStatus.Delivered -> R.drawable.ic_status_delivered
                    OrderStatus.Returned -> R.drawable.ic_status_canceled
                    OrderStatus.Cancelled -> R.drawable.ic_status_canceled
                    OrderStatus.PartialReturn -> R.drawable.ic_status_canceled
                }
            )
            orderId.text = orderDetails.orderNumber
            root.show()
        }

        binding.itemsOrderLayout.orderItemsRecycler.apply {
            setHasFixedSize(true)
            this.adapter = orderItemsAdapter
        }
        setPaymentDetails(orderDetails = orderDetails)
        setCancelButton(orderDetails = orderDetails)
        setReorderButton(orderDetails)
        // The cancellation block is shown only when the reason or the comment is non-empty.
        if (orderDetails.cancellationReason.isNotEmpty() || orderDetails.cancellationComment.isNotEmpty()) {
            setCancellationLayout(
                orderDetails.cancellationReason,
                orderDetails.cancellationComment,
            )
        }
    }

    private fun setCancellationLayout(
        reasonString: String,
        commentString: String,
    ) {
        binding.cancellationReason.apply {
            // A missing reason falls back to the "other" label. For example, reason "" with
            // comment "Late" becomes "<other label> - Late", and reason "Wrong item" with no
            // comment shows just "Wrong item".
            val reason = reasonString.ifEmpty {
                getString(com.beltania.orders.R.string.other_radio_btn)
            }
            val comment = commentString.ifEmpty { "" }
            val concatenatedString = if (comment.isNotEmpty()) {
                "$reason - $comment"
            } else {
                reason
            }
            this.reason.text = concatenatedString
            root.show()
        }
    }

    private fun setCancelButton(orderDetails: OrderDetails) {
        // Only Placed and Preparing orders can be cancelled. For any other status the toolbar
        // action is hidden. The click listener is set again on each render.
        if (orderDetails.orderStatus == OrderStatus.Placed ||
            orderDetails.orderStatus == OrderStatus.Preparing
        ) {
            binding.toolbar.binding.trailingText.apply {
                show()
                setOnClickListener {
                    // This only requests the reasons. The sheet opens later, from the
                    // cancellationReasonsSharedFlow collector.
                    vmOrderDetails.getCancellationReasons()
                }
            }
        } else {
            binding.toolbar.binding.trailingText.hide()
        }
    }

    internal fun confirmCancel(
        orderId: String,
        cancellationReasons: List<CancellationReason>,
    ) {

        // The order is cancelled only when the sheet reports shouldCancel true, and the chosen
        // reason is sent as the request body. A dismissal or negative answer does nothing.
        CancelOrderBottomSheet(
            { shouldCancel, reason ->
                if (shouldCancel) {
                    vmOrderDetails.cancelOrder(orderID = orderId, body = reason)
                }
            },
            cancellationReasons
        ).show(parentFragmentManager, "CONFIRM_CANCEL_ORDER")
    }

    private fun setReorderButton(orderDetails: OrderDetails) {
        // The reorder button is shown only for delivered orders.
        if (orderDetails.orderStatus == OrderStatus.Delivered) {
            binding.itemsOrderLayout.reOrder.apply {
                show()
                setOnClickListener {
                    // The whole OrderDetails object travels under the "ORDER_ID_KEY" key. bundleOf
                    // accepts it only if it is a type a Bundle can hold, such as Parcelable or
                    // Serializable; otherwise it throws IllegalArgumentException.
                    val bundle = bundleOf("ORDER_ID_KEY" to orderDetails)
                    navController.navigate(
                        R.id.action_to_reorder_sheet,
                        bundle,
                    )
                }
            }
        }
    }

    private fun setPaymentDetails(orderDetails: OrderDetails) {
        binding.paymentLayout.apply {
            address.text = orderDetails.concatenatedAddress
            // Every amount is formatted by toFormattedDecimal and then placed into the same
            // price_currency_short template.
            orderCost.text =
                getString(
                    R.string.price_currency_short,
                    orderDetails.orderPrice.toFormattedDecimal(),
                )
            paymentMethod.text = orderDetails.paymentMethod
            paymentMethod.text = orderDetails.paymentMethod
            cartSubtotal.text =
                getString(R.string.price_currency_short, orderDetails.subtotal.toFormattedDecimal())
            deliveryFee.text = getString(
                R.string.price_currency_short,
                orderDetails.deliveryFees.toFormattedDecimal(),
            )
            root.show()
        }
    }

    internal fun onItemClicked(item: OrderDetailsItem, isDeliveredItem: Boolean) {
        // Only items from delivered orders open the rating sheet, with the item passed under
        // "product". Clicks on other items do nothing.
        if (isDeliveredItem) {
            val bundle = bundleOf("product" to item)
            navController.navigate(
                R.id.action_open_rate_sheet,
                bundle,
            )
        }
    }
}
