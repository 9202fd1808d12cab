/*
 * A bottom sheet that cannot be dragged and opens fully expanded, listing an order's items and
 * letting the user reorder them. Items come either from a parcelled OrderDetails argument, shown
 * at once, or from an order id argument that starts a fetch through OrderDetailsViewModel, whose
 * state flow then fills the adapter. The reorder button sends the stored orderId to the view
 * model, and on a true result it deep-links to the cart and closes the sheet.
 */
package com.beltania.orders.ui.reordersheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.orders.R
import com.beltania.orders.databinding.SheetReorderBinding
import com.beltania.orders.domain.model.OrderDetails
import com.beltania.orders.ui.orderdetails.OrderDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReorderSheet : Hilt_ReorderSheet<SheetReorderBinding>() {
    /**
     * Set from whichever argument is read; the id argument is read second, so its value wins when
     * both give one.
     */
    private var orderId: String? = null
    private val vmOrderDetails: OrderDetailsViewModel by viewModels()

    val reorderItemsAdapter = ReorderItemsAdapter()

    companion object {
        const val ORDER_ID_KEY: String = "ORDER_ID_KEY"
        const val ORDER_OBJECT_KEY: String = "ORDER_ID_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return getView(SheetReorderBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configured before any content is bound, so the sheet opens already expanded.
        setBehavior()

        observeViewModelEvents(
            viewModel = vmOrderDetails,
        )

        initView()

        // A parcelled order shows its items without waiting for the view model; if it is absent,
        // the list stays empty until the id branch fills it.
        arguments?.getParcelable<OrderDetails>(ORDER_OBJECT_KEY).let {
            if (it != null) {
                orderId = it.id
                reorderItemsAdapter.submitList(it.orderDetailsItems)
            }
        }

        // Only this path starts collecting orderDetailsState, so a collector exists only when a
        // fetch was requested.
        arguments?.getString(ORDER_ID_KEY)?.let {
            orderId = it
            vmOrderDetails.getOrderDetails(it)
            observeViewModelState()
        }
    }

    private fun initView() {
        //  handle view clicks
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        binding.reorderBtn.setOnClickListener {
            // With no orderId the click does nothing; each click registers a new observer on the
            // LiveData that reOrder returns, tied to the view lifecycle.
            orderId?.let {
                vmOrderDetails.reOrder(orderID = it).observe(viewLifecycleOwner) { isSuccess ->
                    if (isSuccess) redirectToCart()
                }
            }
        }
        binding.productsRecycler.apply {
            // The spacing is 8 raw pixels, not dp, so it looks smaller on denser screens.
            addItemDecoration(LinearItemSpacingDecorator(spaceInPx = 8))
            adapter = reorderItemsAdapter
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            vmOrderDetails.orderDetailsState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // A null state or an empty list keeps the current rows, such as those from the
                    // parcelled argument.
                    it?.orderDetailsItems?.let { items ->
                        if (items.isNotEmpty()) {
                            reorderItemsAdapter.submitList(items)
                        }
                    }
                }
        }
    }

    private fun redirectToCart() {
        val request =
            NavDeepLinkRequest.Builder.fromUri(getString(R.string.deep_link_cart).toUri()).build()
        // The cart destination is resolved from the deep-link string resource; the sheet is
        // dismissed only after navigate has been called.
        navController.navigate(request)
        dismiss()
    }

    private fun setBehavior() {
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        // Dragging is off, so a swipe cannot collapse or hide the sheet; together with
        // STATE_EXPANDED and isFitToContents, it opens at the height of its content.
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isFitToContents = true
    }
}
