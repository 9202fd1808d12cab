/*
 * Shows one store's title, address and optional distance in an expanded bottom sheet, and starts
 * Google Maps navigation to its coordinates. The store arrives only through the one-argument
 * constructor, so onSaveInstanceState marks the sheet and onCreate dismisses any instance rebuilt
 * from that state, because the framework recreates it through the no-argument constructor without
 * storeAddress.
 */
package com.beltania.stores.ui.storedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltania.core.utils.extensions.hide
import com.beltania.stores.R
import com.beltania.stores.databinding.SheetStoreAddressBinding
import com.beltania.stores.domain.model.StoreAddress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreDetailsSheet :
    Hilt_StoreDetailsSheet<SheetStoreAddressBinding> {

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, so restored
     * sheets must not reach initViews.
     */
    lateinit var storeAddress: StoreAddress

    companion object {
        const val IS_DESTROYED = "isDestroyed"
    }

    constructor() : super()
    constructor(storeAddress: StoreAddress) {
        this.storeAddress = storeAddress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a sheet restored from saved state is closed right away
        if (savedInstanceState != null && savedInstanceState.getBoolean(IS_DESTROYED)) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SheetStoreAddressBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()
        initViews()
    }

    private fun initViews() {
        binding.title.text = storeAddress.title
        binding.address.text = storeAddress.address
        // A null distance hides the field; otherwise, e.g., 2.5 is passed to distance_format as
        // the string "2.5".
        if (storeAddress.distance != null) {
            binding.distance.text =
                getString(R.string.distance_format, storeAddress.distance.toString())
        } else {
            binding.distance.hide()
        }

        binding.directionsBtn.setOnClickListener {
            openGoogleMaps()
        }
    }

    private fun openGoogleMaps() {
        // For example, lat 40.1 and lng -3.7 give google.navigation:q=40.1,-3.7.
        val uri = Uri.parse("google.navigation:q=${storeAddress.lat},${storeAddress.lng}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Only the Maps app may handle this intent; if it is not installed, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    private fun setBehavior() {
        // The cast throws ClassCastException unless the dialog is a BottomSheetDialog; the dialog
        // exists by onViewCreated.
        val bottomSheet = dialog as BottomSheetDialog
        with(bottomSheet.behavior) {
            isDraggable = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isFitToContents = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_DESTROYED, true)
    }
}
