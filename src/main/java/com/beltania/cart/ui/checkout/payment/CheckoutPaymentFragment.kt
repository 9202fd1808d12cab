/*
 * Runs the checkout payment step: it lists payment methods from the checkout view model, lets the
 * user pick one, applies or removes a promo code, and moves on to review once the cart validates.
 * onCreate asks for the methods and clears any earlier choice. onViewCreated wires the views and
 * collects paymentMethodsState and appliedPromoCode while the view is at least STARTED. A row
 * click goes through the adapter callback into setPaymentMethod, and the continue button reads
 * selectedPaymentMethod back from the view model.
 */
package com.beltania.cart.ui.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.cart.R
import com.beltania.cart.databinding.FragmentCheckoutPaymentBinding
import com.beltania.cart.domain.model.PaymentMethod
import com.beltania.cart.ui.checkout.CheckOutViewModel
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutPaymentFragment : Hilt_CheckoutPaymentFragment<FragmentCheckoutPaymentBinding>() {

    /**
     * Scoped to the activity, so the chosen method and promo code held here are the same instance
     * other fragments in that activity see.
     */
    private val vmCheckOut: CheckOutViewModel by activityViewModels()

    /**
     * Built once per fragment instance and kept across view recreation, which is why onDestroyView
     * detaches it from the recycler.
     */
    private val paymentMethodsAdapter by lazy {
        PaymentMethodsAdapter {
            onPaymentMethodClicked(it)
        }
    }

    /* --------------------------------------------------------------- */
    /*                          LifeCycle                              */
    /* --------------------------------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vmCheckOut.getPaymentMethods()
        // Clearing the choice on each creation lets the collector below auto-select the first row
        // again.
        vmCheckOut.setPaymentMethod(null)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentCheckoutPaymentBinding.inflate(
                inflater,
                container,
                false
        )
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmCheckOut)
        initViews()
        bindListeners()
        observeViewModelState()
        vmCheckOut.getPromoCode()
    }

    override fun onDestroyView() {
        // Dropping the adapter reference stops the long-lived adapter from keeping the destroyed
        // recycler attached.
        binding.paymentMethodsRecycler.adapter = null
        super.onDestroyView()
    }

    /* --------------------------------------------------------------- */
    /*                             Init                                */
    /* --------------------------------------------------------------- */

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.checkout)
        binding.continueBtn.setOnClickListener {
            // With no method chosen, the run block shows an error and asks for the methods again,
            // but only if the current list is null or empty.
            vmCheckOut.selectedPaymentMethod?.let {
                val cartValid = vmCheckOut.validateCart()
                // Each tap calls validateCart and observes the returned LiveData for the view's
                // lifetime; navigation happens only when it emits true.
                cartValid.observe(viewLifecycleOwner) { isValid ->
                    if (isValid) {
                        // Only a type equal to exactly "CARD" logs the card event; any other type
                        // navigates without logging.
                        if (it.type == "CARD") {
                            vmCheckOut.logCreditCardSelected()
                        }
                        navController.navigate(R.id.action_checkout_payment_to_review)
                    }
                }
            } ?: run {
                showSnackMessage(getString(R.string.payment_method_error_mssg))
                val list = vmCheckOut.paymentMethodsState.value
                if (list.isNullOrEmpty()) vmCheckOut.getPaymentMethods()
            }
        }
        binding.paymentMethodsRecycler.apply {
            addItemDecoration(
                    LinearItemSpacingDecorator(16)
            )
            adapter = paymentMethodsAdapter
        }
    }

    private fun bindListeners() {
        binding.promoCodeApplyBtn.setOnClickListener {
            // Blank or whitespace-only input is ignored; any other text is passed as typed,
            // untrimmed.
            binding.promoCodeInput.text.toString().let { promoCode ->
                if (promoCode.isNotBlank()) vmCheckOut.setPromoCode(promoCode)
            }
        }
        // Tapping the applied label asks to remove the code; the views reset only when
        // appliedPromoCode then emits null.
        binding.promoCodeApplied.setOnClickListener {
            vmCheckOut.removePromoCode()
        }
    }

    /**
     * Hides the input and shows the code as a label, and makes the apply button unclickable while
     * a code is shown.
     */
    private fun lockPromoCode(promoCode: String) {
        binding.promoCodeInput.hide()
        binding.promoCodeApplyBtn.isClickable = false
        binding.promoCodeApplied.text = promoCode
        binding.promoCodeApplied.show()
    }

    private fun onPromoCodeRemoved() {
        binding.promoCodeApplied.hide()
        binding.promoCodeApplyBtn.isClickable = true
        binding.promoCodeInput.show()
        // Clears the text so the removed code does not show up again in the input.
        binding.promoCodeInput.setText(null)
    }

    /* --------------------------------------------------------------- */
    /*                      Observe ViewModel                          */
    /* --------------------------------------------------------------- */

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors stop when the view falls below STARTED and start again when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmCheckOut.paymentMethodsState.collect {
                        paymentMethodsAdapter.submitList(it)
                        // Selects the first row when no method is chosen yet. It is null when row 0
                        // has no bound view holder yet (for example an empty list), and then
                        // nothing is selected.
                        if (vmCheckOut.selectedPaymentMethod == null) {
                            binding.paymentMethodsRecycler.findViewHolderForAdapterPosition(0)
                                    ?.itemView
                                    ?.performClick()
                        }
                    }
                }
                // Runs in its own child coroutine, so that this collector and the payment-method
                // collector do not block each other.
                launch {
                    vmCheckOut.appliedPromoCode.collect { promoCode ->
                        if (promoCode == null) {
                            onPromoCodeRemoved()
                        } else
                            lockPromoCode(promoCode)
                    }
                }
            }
        }
    }

    /* --------------------------------------------------------------- */
    /*                             Actions                             */
    /* --------------------------------------------------------------- */

    private fun onPaymentMethodClicked(paymentMethod: PaymentMethod) {
        // Only records the choice in the view model; the continue button reads it back from there.
        vmCheckOut.setPaymentMethod(paymentMethod)
    }
}
