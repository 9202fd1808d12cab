/*
 * Shows the order confirmation screen for the order id passed in the fragment arguments, and
 * offers two exits: track that order or return home. Each exit first removes this screen from the
 * back stack and then navigates by a deep-link URI built from string resources.
 */
package com.beltania.cart.ui.checkout.orderplaced

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltania.cart.R
import com.beltania.cart.databinding.FragmentOrderPlacedBinding
import com.beltania.core.base.BaseFragment

class OrderPlacedFragment : BaseFragment<FragmentOrderPlacedBinding>() {

    /**
     * Stays null when the arguments lack ORDER_ID_KEY, and is then formatted into both the message
     * and the tracking URI as is.
     */
    private var orderId: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        return getView(FragmentOrderPlacedBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            getString(ORDER_ID_KEY)?.let {
                orderId = it
            }
        }
        initViews()
    }

    private fun initViews() {
        binding.orderPlacedMssg.text = getString(R.string.order_placed_msg, orderId)
        binding.trackOrderBtn.setOnClickListener {
            val uri =
                    Uri.parse(getString(R.string.deep_link_order_details) + orderId)
            // Popping inclusively before navigating keeps this confirmation screen out of the back
            // stack, so Back from the next screen does not return here.
            navController.popBackStack(R.id.fragment_order_placed, true)
            navController.navigate(uri)
        }
        binding.backToHomeBtn.setOnClickListener {
            navController.popBackStack(R.id.fragment_order_placed, true)
            navController.navigate(Uri.parse(getString(R.string.deep_link_commerce_home)))
        }
    }

    companion object {
        /**
         * Callers must put the order id under this key for onViewCreated to read it.
         */
        const val ORDER_ID_KEY = "ORDER_ID_KEY"
    }
}
