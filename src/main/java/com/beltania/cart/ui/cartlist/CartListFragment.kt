/*
 * Shows the cart screen: the product list, an item count, the subtotal and a continue button that
 * checks the cart before checkout. onViewCreated registers event observers for both view models,
 * sets up the toolbar and list, and starts collecting cart and unread-notification state while the
 * view is at least STARTED. It then binds clicks and requests the cart last. Product actions
 * raised by the adapter go through ProductActionsViewModel, and each result reloads the cart. The
 * validation result decides whether to open checkout, edit the default address or open the address
 * list.
 */
package com.beltania.cart.ui.cartlist

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkRequest
import com.beltania.address.domain.entities.GeoAddress
import com.beltania.cart.R
import com.beltania.cart.databinding.FragmentCartListBinding
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.commonshared.domain.model.CartProduct
import com.beltania.commonshared.ui.ProductActionsViewModel
import com.beltania.commonshared.ui.UnreadNotificationObserver
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.core.utils.extensions.toFormattedDecimal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class CartListFragment : Hilt_CartListFragment<FragmentCartListBinding>(),
    UnreadNotificationObserver {

    @Inject
    override lateinit var unreadNotificationState: UnreadNotificationState

    private val vmCartList: CartListViewModel by viewModels()
    private val vmProductAction: ProductActionsViewModel by viewModels()

    /**
     * Lazy on the fragment, so one adapter lives as long as the fragment and is reattached to each
     * new view; onDestroyView detaches it.
     */
    private val cartAdapter: CartAdapter by lazy {
        CartAdapter(::onProductClicked, {
            // Reload the cart once a product action has been handled
            vmProductAction.handleProductAction(it).observe(viewLifecycleOwner) {
                vmCartList.getCartList()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return getView(FragmentCartListBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmCartList)
        observeViewModelEvents(vmProductAction)
        initViews()
        observeViewModelState()
        observeUnreadNotificationState(unreadNotificationState)
        bindClickListeners()
        // Called after the adapter is attached and the collectors are launched, so the list is
        // ready to show the first cart state.
        vmCartList.getCartList()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to let the destroyed RecyclerView
        // go.
        binding.cartItemsRecycler.adapter = null
        super.onDestroyView()
    }

    private fun bindClickListeners() {
        binding.continueBtn.setOnClickListener {
            // Each click starts a new validation and observes its result until the view is
            // destroyed.
            vmCartList.validateCart().observe(viewLifecycleOwner) { type ->
                when (type!!) {
                    CheckoutValidationType.SUCCESS -> {
                        // The checkout start is logged before navigating, only on a successful
                        // check.
                        vmCartList.logBeginCheckout()
                        navController.navigate(R.id.action_cart_to_checkout_shipping)
                    }

                    CheckoutValidationType.INCOMPLETE_ADDRESS -> {
                        completeLightUserAddress()
                    }
                    // Any validation type not handled above falls to the empty else branch and
                    // does nothing.
                    CheckoutValidationType.INVALID_ADDRESS ->
                        navigateToAddressList()
                    else -> {}
                }
            }
        }
    }

    private fun initViews() {
        binding.toolbar.apply {
            titleLabel.text = getString(R.string.title_cart)
            icNotification.setOnClickListener {
                // Notification history is reached by a deep link URI from resources rather than a
                // graph action.
                navController.navigate(Uri.parse(getString(R.string.deep_link_notification_history)))
            }
        }
        binding.cartItemsRecycler.adapter = cartAdapter
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmCartList.cartDetailsState.collect { cart ->
                        cartAdapter.submitList(cart?.cartProducts)
                        // For example, a cart with three products hides the empty state and sets
                        // the counter to 3; a null cart or an empty or null product list shows the
                        // empty state instead.
                        if (cart != null && cart.cartProducts.isNullOrEmpty().not()) {
                            binding.emptyState.root.hide()
                            binding.content.show()
                            cart.cartProducts?.let {
                                updateItemsCount(it)
                            }
                        } else {
                            binding.content.hide()
                            binding.emptyState.root.show()
                        }
                        // The subtotal is only written when present, so a missing subtotal leaves
                        // the previous text in place.
                        cart?.cartSubTotal?.let {
                            binding.subtotalPayment.text =
                                getString(
                                    R.string
                                        .price_currency_short,
                                    it.toFormattedDecimal(),
                                )
                        }
                    }
                }
            }
        }
    }

    private fun updateItemsCount(list: List<CartProduct>) {
        // Counts list entries, one per CartProduct.
        binding.cartCounter.text = getString(R.string.items_count, list.size.toString())
    }

    private fun onProductClicked(cartProduct: CartProduct) {
    }

    private fun completeLightUserAddress() {
        // The default address is sent in edit mode with its own coordinates as the selected
        // location; each emission navigates again.
        vmCartList.getDefaultAddress().observe(viewLifecycleOwner) { address ->
            val req =
                bundleOf(
                    "ADDRESS_TYPE" to "TYPE_EDIT",
                    "EDITED_ADDRESS" to address,
                    "SELECTED_DELIVERY_LOCATION" to
                        GeoAddress(
                            lat = address.latitude,
                            lng = address.longitude,
                        ),
                )
            navController.navigate(R.id.action_cart_to_address_details, req)
        }
    }

    private fun navigateToAddressList() {
        // The address list is opened by deep link request rather than an action id.
        navController.navigate(
            NavDeepLinkRequest
                .Builder
                .fromUri(getString(R.string.deep_link_address_list).toUri())
                .build(),
        )
    }

    override fun observeUnreadNotificationState(unreadNotificationState: UnreadNotificationState) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the dot follows the latest
            // boolean while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    unreadNotificationState.unreadNotificationState.collect {
                        binding.toolbar.notificationDot.isVisible = it
                    }
                }
            }
        }
    }
}
