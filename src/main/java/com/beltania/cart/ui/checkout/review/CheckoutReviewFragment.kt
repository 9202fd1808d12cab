/*
 * Shows the checkout review screen and places the order. The screen reads the shipping address,
 * the payment method and the price breakdown from a checkout view model scoped to the activity.
 * The address and order-summary flows feed the bind methods while the view is at least started.
 * The continue button either submits the order at once or, for the "CARD" type, first validates
 * the cart and pays through the Fawry SDK. It then submits with the reference returned on success
 * and opens the order-submitted screen with the new order id.
 */
package com.beltania.cart.ui.checkout.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.address.domain.entities.Address
import com.beltania.bsk_fawry.utils.MyFawryUtils
import com.beltania.cart.R
import com.beltania.cart.databinding.FragmentCheckoutReviewBinding
import com.beltania.cart.domain.model.OrderSummary
import com.beltania.cart.ui.checkout.CheckOutViewModel
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.core.utils.extensions.toFormattedDecimal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutReviewFragment : Hilt_CheckoutReviewFragment<FragmentCheckoutReviewBinding>() {

    /**
     * The view model is scoped to the activity, so the selected payment method and address are
     * shared with the shipping and payment screens this fragment navigates to.
     */
    private val vmCheckOut: CheckOutViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCheckoutReviewBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmCheckOut)

        initViews()
        observeViewModelState()

        // Runs each time the view is created, after the collectors are set up.
        vmCheckOut.getOrderSummary()
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.checkout)

        // The label is only set when a method is already chosen; otherwise it keeps the layout's
        // default text.
        vmCheckOut.selectedPaymentMethod?.let {
            binding.paymentMethodLayout.paymentMethod.text = it.name
        }

        binding.shippingAddressLayout.changeBtn.setOnClickListener {
            navController.navigate(R.id.action_checkout_review_to_shipping)
        }
        binding.paymentMethodLayout.editBtn.setOnClickListener {
            navController.navigate(R.id.action_checkout_review_to_payment)
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return. Each flow
            // gets its own launch because collect suspends and would block the other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmCheckOut.addressState.collect {
                        bindAddress(it)
                    }
                }
                launch {
                    vmCheckOut.orderSummaryState.collect {
                        bindOrderSummary(it)
                    }
                }
            }
        }
    }

    private fun bindOrderSummary(orderSummary: OrderSummary?) {
        // A null summary, for example before loading finishes, is ignored and the previous text
        // stays.
        orderSummary ?: return

        binding.orderSummaryLayout.subtotalValue.text = getString(
            R.string.price_currency_short,
            orderSummary.subTotal.toFormattedDecimal()
        )

        // The delivery fee goes into the string as it is, without toFormattedDecimal.
        binding.orderSummaryLayout.deliveryFeeValue.text = getString(
            R.string.price_currency_short,
            orderSummary.deliveryFees
        )

        // A null or 0.0 discount hides the row; a discount of 15.0 shows "-" followed by the
        // formatted amount.
        if (orderSummary.promoCodeDiscount != null && orderSummary.promoCodeDiscount != 0.0) {
            binding.orderSummaryLayout.promoCodeLayout.show()
            binding.orderSummaryLayout.promoCodeValue.text = "-" + getString(
                R.string.price_currency_short,
                orderSummary.promoCodeDiscount!!.toFormattedDecimal()
            )
        } else {
            binding.orderSummaryLayout.promoCodeLayout.hide()
        }

        binding.orderSummaryLayout.totalValue.text = getString(
            R.string.price_currency_short,
            orderSummary.total.toFormattedDecimal()
        )

        // The listener is set again on each emission and replaces the previous one, so continue
        // does nothing until the first summary arrives.
        binding.orderSummaryLayout.continueBtn.setOnClickListener {
            validateAndSubmitOrder()
        }
    }

    private fun bindAddress(address: Address?) {
        address ?: return

        binding.shippingAddressLayout.address.text = address.fullAddress
        binding.shippingAddressLayout.phoneNumber.text = address.phoneNumber
    }

    private fun validateAndSubmitOrder() {
        vmCheckOut.logPlaceOrderClicked()
        // Card payments are validated and paid through Fawry before the order is submitted
        if (vmCheckOut.selectedPaymentMethod!!.type == "CARD") {
            // Payment starts only when the result is true; false leaves the user on this screen
            // with nothing further done here.
            vmCheckOut.validateCart().observe(viewLifecycleOwner) { canCheckout ->
                if (canCheckout) startCreditCardPayment()
            }
        } else {
            // Non-card payments submit without a merchant reference, which falls back to null.
            submitOrder(binding.notesInput.text.toString())
        }
    }

    private fun startCreditCardPayment() {
        // If no request can be created, nothing is launched.
        vmCheckOut.createPaymentRequest()?.apply {
            onSuccess { msg: String, data: Any? ->
                onPaymentSuccess(
                    msg,
                    data
                )
            }
            onFailure { error: String -> onPaymentFailure(error) }
            // The callbacks are attached to the builder before build() is called.
            MyFawryUtils.launchFawrySDK(requireActivity(), build())
        }
    }

    private fun onPaymentSuccess(msg: String, data: Any?) {
        vmCheckOut.logSuccessfulPayment()
        val orderComment = binding.notesInput.text.toString()
        // The success data is cast to String and sent as the merchant reference for the order.
        submitOrder(orderComment, data as String)
    }

    private fun onPaymentFailure(error: String) {
        vmCheckOut.logFailedPayment()
        // The order is not submitted, and the user stays on the review screen.
        showSnackMessage(error)
    }

    private fun submitOrder(orderComment: String, merchantRefNumber: String? = null) {
        vmCheckOut.submitOrder(orderComment, merchantRefNumber)
            .observe(viewLifecycleOwner) {
                // The created order's id travels to the next destination under "ORDER_ID_KEY".
                val bundle = bundleOf("ORDER_ID_KEY" to it.id)
                navController.navigate(
                    R.id.action_checkout_review_to_order_submitted,
                    bundle
                )
            }
    }
}
