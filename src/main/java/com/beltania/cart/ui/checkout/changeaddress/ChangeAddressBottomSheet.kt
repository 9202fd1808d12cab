/*
 * Bottom sheet that lists the user's addresses from the checkout view model and saves a picked one
 * as the default. On view creation it pins the sheet expanded and undraggable, wires events and
 * buttons, and collects the address list while the view is started. It then asks the view model to
 * load addresses. Tapping an address only records it. Save sets it as default and dismisses on
 * success, or dismisses at once if nothing was picked.
 */
package com.beltania.cart.ui.checkout.changeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.AddressActions
import com.beltania.address.ui.AddressAdapter
import com.beltania.cart.databinding.SheetChangeAddressBinding
import com.beltania.cart.ui.checkout.CheckOutViewModel
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeAddressBottomSheet :
    Hilt_ChangeAddressBottomSheet<SheetChangeAddressBinding>() {

    /**
     * Scoped to the host activity, so the checkout screen shares the same view model and sees the
     * address change.
     */
    val vmCheckout: CheckOutViewModel by activityViewModels()
    val addressAdapter by lazy { AddressAdapter(true, true) { onAddressActionClicked(it) } }
    /**
     * Last tapped address; while null, Save just closes the sheet without changing anything.
     */
    private var selectedAddress: Address? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SheetChangeAddressBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()
        observeViewModelEvents(vmCheckout)
        initViews()
        observeViewModel()
        vmCheckout.getAddressList()
    }

    private fun initViews() {
        binding.addressRecycler.apply {
            addItemDecoration(LinearItemSpacingDecorator(12))
            adapter = addressAdapter
        }
        binding.saveBtn.setOnClickListener {
            selectedAddress?.let {
                // Observed with the view's lifecycle so the observer goes away with the view; a
                // false result leaves the sheet open.
                vmCheckout.setDefaultAddress(it).observe(viewLifecycleOwner) { isSet ->
                    if (isSet) {
                        vmCheckout.logChangeAddress()
                        dismiss()
                    }
                }
            } ?: kotlin.run {
                dismiss()
            }
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns, so a stopped view gets no list updates.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmCheckout.addressListState.collect {
                        addressAdapter.submitList(it)
                    }
                }
            }
        }
    }

    fun onAddressActionClicked(action: AddressActions) {
        // Other adapter actions are ignored here.
        if (action is AddressActions.AddressClicked) {
            selectedAddress = action.address
        }
    }

    private fun setBehavior() {
        // The cast throws if the dialog is not a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        // Sized to its content, shown fully expanded, and not draggable, so a swipe cannot
        // collapse or hide it.
        behavior.isFitToContents = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
    }
}
