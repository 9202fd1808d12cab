/*
 * Shows the user's addresses in a non-draggable bottom sheet and lets them pick a default or add a
 * new one. On view creation it locks dragging, subscribes to view-model events, wires the add
 * button and adapter, starts collecting addressListState into the adapter, and only then asks for
 * the list. Picking a row asks the view model to set that address as default and closes the sheet
 * once the result is true. Adding navigates to the new-address screen and dismisses the sheet.
 */
package com.beltania.home.ui.home.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.address.domain.entities.AddressActions
import com.beltania.home.R
import com.beltania.home.databinding.SheetAddressBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressBottomSheet : Hilt_AddressBottomSheet<SheetAddressBinding>() {

    private val vmAddress by viewModels<AddressViewModel>()

    /**
     * The adapter is created on first use in initViews and then kept for the fragment's lifetime;
     * each click is routed to onAddressClicked.
     */
    private val addressAdapter by lazy {
        AddressAdapter { onAddressClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return getView(SheetAddressBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()
        observeViewModelEvents(vmAddress)
        initViews()
        observeViewModelState()
        // The load is requested last, after the collector has been launched.
        vmAddress.getAddressList()
    }

    private fun initViews() {
        binding.addNewBtn.setOnClickListener {
            // The bundle becomes the destination's arguments.
            val bundle: Bundle = bundleOf("ADDRESS_TYPE" to "TYPE_NEW")
            navController.navigate(R.id.action_address_sheet_to_new_address, bundle)
            // The sheet is closed after navigating so that it does not stay open behind the new
            // screen.
            dismiss()
        }
        binding.addressRecycler.adapter = addressAdapter
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted on start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmAddress.addressListState.collect {
                        addressAdapter.submitList(it)
                    }
                }
            }
        }
    }

    // The sheet cannot be dragged closed
    private fun setBehavior() {
        (dialog as BottomSheetDialog).behavior.apply {
            isDraggable = false
        }
    }

    private fun onAddressClicked(action: AddressActions) {
        // Each click adds another observer to the returned LiveData, tied to the view's lifecycle;
        // a false result leaves the sheet open.
        vmAddress.setDefaultAddress(action.address).observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            }
        }
    }
}
