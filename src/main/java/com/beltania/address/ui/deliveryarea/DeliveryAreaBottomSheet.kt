/*
 * Shows delivery areas in a bottom-sheet dialog, lets the user tap one and hands that choice to a
 * callback when save is pressed. onCreate asks the view model to load the areas, and onViewCreated
 * wires the list and save button, then collects deliveryAreasState into the adapter. A row tap
 * stores the area here and also reports it to the view model. Saving instance state writes a flag,
 * so a sheet rebuilt from that state closes itself in onCreate.
 */
package com.beltania.address.ui.deliveryarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.address.databinding.SheetDeliveryAreaBinding
import com.beltania.address.domain.entities.DeliveryAreaLocation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeliveryAreaBottomSheet() : Hilt_DeliveryAreaBottomSheet<SheetDeliveryAreaBinding>() {

    companion object {
        const val IS_DESTROYED = "isDestroyed"
    }

    /**
     * Stays null until a row is tapped, so pressing save with nothing picked just dismisses
     * without calling the callback.
     */
    private var selectedDeliveryArea: DeliveryAreaLocation? = null

    private val deliveryAreaAdapter: DeliveryAreaAdapter by lazy {
        DeliveryAreaAdapter {
            selectedDeliveryArea = it
            vmDeliveryArea.onDeliveryAreaClick(it)
        }
    }

    private val vmDeliveryArea: DeliveryAreaViewModel by viewModels()
    /**
     * Set only by the secondary constructor; a fragment recreated through the no-arg constructor
     * leaves it uninitialised.
     */
    lateinit var onDeliveryAreaSelected: (DeliveryAreaLocation) -> Unit

    constructor(onDeliveryAreaSelected: (DeliveryAreaLocation) -> Unit) : this() {
        this.onDeliveryAreaSelected = onDeliveryAreaSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored after being destroyed has lost its callback, so it closes itself
        if (savedInstanceState != null && savedInstanceState.getBoolean(IS_DESTROYED)) {
            dismiss()
        }
        vmDeliveryArea.getDeliveryAreas()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getView(SheetDeliveryAreaBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setBehavior()
        this.observeViewModelEvents(vmDeliveryArea)
        this.initViews()
        this.observeViewModel()
    }

    private fun initViews() {
        binding.deliveryAreaRecycler.adapter = deliveryAreaAdapter
        binding.saveBtn.setOnClickListener {
            selectedDeliveryArea?.let {
                onDeliveryAreaSelected.invoke(it)
            }
            dismiss()
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection follows the view lifecycle: it stops below STARTED and starts again,
            // receiving the current list, when the view returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmDeliveryArea.deliveryAreasState.collect {
                        deliveryAreaAdapter.submitList(it)
                    }
                }
            }
        }
    }

    private fun setBehavior() {
        // The cast throws if the dialog is not a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.isFitToContents = true
        // With fit-to-contents, expanded opens at the content's full height instead of a peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Always true once state is saved, so every sheet recreated from this bundle dismisses in
        // onCreate.
        outState.putBoolean(IS_DESTROYED, true)
    }
}
