/*
 * Shows the saved-address list: it requests the list from the view model when the fragment is
 * created and again each time its view is built. It then renders the view model's list state while
 * the view is at least STARTED. Taps from the list are routed to the view model or to navigation.
 * A tap sets the default address, edit opens the address selector with the address, and delete
 * asks for confirmation in a bottom sheet first.
 */
package com.beltania.more.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.AddressActions
import com.beltania.address.ui.AddressAdapter
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.more.databinding.FragmentAddressBinding
import com.beltania.more.R
import com.beltania.more.ui.address.deleteaddress.DeleteAddressBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressFragment : Hilt_AddressFragment<FragmentAddressBinding>() {

    /**
     * Scoped to this fragment, so the same view model and its state outlive view recreation, such
     * as returning from the address selector.
     */
    val vmAddress: AddressViewModel by viewModels()

    /**
     * Lazy and held by the fragment, so one adapter serves every view instance and forwards each
     * row action to onAddressActionClicked.
     */
    val addressAdapter: AddressAdapter by lazy {
        AddressAdapter { onAddressActionClicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes true only here, once per fragment creation; onViewCreated calls the no-argument
        // form on every view rebuild.
        vmAddress.getAddressList(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getView(FragmentAddressBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmAddress)
        initViews()
        observeViewModelState()
        vmAddress.getAddressList()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep the destroyed RecyclerView
        // from staying attached to it.
        binding.addressRecycler.adapter = null
        super.onDestroyView()
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.saved_addresses)
        binding.addressRecycler.run {
            addItemDecoration(LinearItemSpacingDecorator(20))
            adapter = addressAdapter
        }

        binding.addAddressBtn.setOnClickListener {
            // The same destination handles both adding and editing; "TYPE_NEW" with no address
            // tells it to create one.
            val bundle = bundleOf("ADDRESS_TYPE" to "TYPE_NEW")
            navController.navigate(R.id.action_to_address_selector, bundle)
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so emissions are not applied
            // to views while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmAddress.addressListState.collect { addressList ->
                        binding.addressRecycler.adapter = addressAdapter
                        addressAdapter.submitList(addressList)
                        // A null list leaves the previous counter text; three addresses give the
                        // string formatted with "3".
                        addressList?.let {
                            binding.addressCounter.text =
                                getString(R.string.address_count, it.size.toString())
                        }
                    }
                }
            }
        }
    }

    fun onAddressActionClicked(addressActions: AddressActions) {
        when (addressActions) {
            is AddressActions.AddressClicked -> {
                // An address with a null id is ignored, so no default change is requested.
                addressActions.address.id?.let { vmAddress.setDefaultAddress(it) }
            }
            is AddressActions.Edit -> {
                val bundle = bundleOf(
                    "ADDRESS_TYPE" to "TYPE_EDIT",
                    "EDITED_ADDRESS" to addressActions.address
                )
                navController.navigate(
                    R.id.action_to_address_selector,
                    bundle
                )
            }
            is AddressActions.Delete -> {
                confirmDelete(addressActions.address)
            }
            else -> {}
        }
    }

    private fun confirmDelete(address: Address) {
        val deleteBottomSheet = DeleteAddressBottomSheet(
            {
                // The sheet reports a boolean; only true deletes, and false or dismissal leaves
                // the list unchanged.
                if (it) {
                    vmAddress.deleteAddress(address)
                }
            }
        )
        deleteBottomSheet.show(
            parentFragmentManager, "CONFIRM_DELETE_ADDRESS"
        )
    }
}
