/*
 * Asks the user to confirm deleting an address in a bottom sheet that opens fully expanded and
 * cannot be dragged. The view is inflated through the base class's getView, then onViewCreated
 * sets the dialog behavior before wiring the two buttons. Confirming reports true through the
 * constructor callback and closes the sheet, while skipping only closes it, so the callback never
 * receives false.
 */
package com.beltania.more.ui.address.deleteaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltania.core.base.BaseBottomSheet
import com.beltania.more.databinding.SheetDeleteAddressBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeleteAddressBottomSheet(
    private val isConfirmed: (Boolean) -> Unit,
) : BaseBottomSheet<SheetDeleteAddressBinding>() {

    /**
     * Used when the system recreates the sheet; that copy has no callback, so onCreate closes it.
     */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored from saved state has lost its callback, so it closes itself
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return getView(SheetDeleteAddressBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()
        initViews()
    }

    private fun initViews() {
        binding.confirmBtn.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the sheet is still
            // attached.
            isConfirmed(true)
            dismiss()
        }
        binding.skipBtn.setOnClickListener {
            // No callback here, so callers learn of a cancel only by the callback not firing.
            dismiss()
        }
    }

    private fun setBehavior() {
        (dialog as BottomSheetDialog).behavior.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            // Together with STATE_EXPANDED, this keeps the sheet at full content height and stops
            // the user from dragging it down.
            isDraggable = false
        }
    }

}
