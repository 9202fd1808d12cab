/*
 * Runs the shipping step of checkout on top of a CheckOutViewModel shared across the activity. The
 * default address request is made only after its state collector is running. Each non-null address
 * reveals the content, fills the address card and draws a static map centred on a single marker.
 * The screen offers adding a new address or changing the current one. Continue asks the view model
 * to validate the cart, logs the step, and moves to payment only when validation returns true.
 */
package com.beltania.cart.ui.checkout.shipping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.beltania.address.domain.entities.Address
import com.beltania.cart.R
import com.beltania.cart.databinding.FragmentCheckOutShippingBinding
import com.beltania.cart.ui.checkout.CheckOutViewModel
import com.beltania.core.utils.extensions.show
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckOutShippingFragment : Hilt_CheckOutShippingFragment<FragmentCheckOutShippingBinding>() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * address state.
     */
    private val vmCheckOut: CheckOutViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        return getView(FragmentCheckOutShippingBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event observation and the state collector are set up before getDefaultAddress is called,
        // so its result has a listener to reach.
        observeViewModelEvents(vmCheckOut)
        initViews()
        observeViewModelState()
        vmCheckOut.getDefaultAddress(true)
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.checkout)
        binding.addNewBtn.setOnClickListener {
            // Tells the new-address screen that it opens with an ADDRESS_TYPE of TYPE_NEW.
            val bundle = bundleOf("ADDRESS_TYPE" to "TYPE_NEW")
            navController.navigate(R.id.action_checkout_shipping_to_new_address, bundle)
        }
        binding.addressLayout.changeBtn.setOnClickListener {
            navController.navigate(R.id.action_checkout_shipping_to_change_address)
        }
        binding.continueBtn.setOnClickListener {
            // Each tap observes a fresh result tied to the view lifecycle; navigation to payment
            // happens only when the result is true, and a false result leaves the user on this
            // screen.
            vmCheckOut.validateCart().observe(viewLifecycleOwner) {
                if (it) {
                    vmCheckOut.logProceedToPayment()
                    navController.navigate(R.id.action_checkout_shipping_to_payment)
                }
            }
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            vmCheckOut.addressState
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        // Null states are skipped, so the content is shown only once an address
                        // arrives.
                        it?.apply {
                            binding.content.show()
                            bindAddress(this)
                            bindMap(this)
                        }
                    }
        }
    }

    private fun bindMap(address: Address) {
        val supportMapFragment =
                childFragmentManager.findFragmentById(R.id.checkout_map) as SupportMapFragment?
        val coordinate = LatLng(address.latitude, address.longitude)
        supportMapFragment?.getMapAsync { map ->
            map.clear()
            map.addMarker(MarkerOptions().position(coordinate))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 15f))
            map.uiSettings.isAllGesturesEnabled = false
        }
    }

    private fun bindAddress(address: Address) {
        binding.addressLayout.apply {
            changeBtn.show()
            addressName.text = address.addressName
            phone.text = address.phoneNumber
            addressDescription.text = address.fullAddress
            // Marks the card as selected so it is drawn in its selected style.
            root.isSelected = true
            defaultAddressLabel.show()
        }
    }
}
