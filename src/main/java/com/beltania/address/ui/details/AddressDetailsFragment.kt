/*
 * Shows an address details form that is either prefilled from an address being edited or from a
 * location picked on a map, and on submit sends the entered data to a shared view model to add or
 * update it. When the view is created, the fragment reads its arguments, sets up the views
 * according to the request type, and then wires the continue button. The request type string read
 * from the arguments decides both the setup branch and the submit branch. The picked location
 * supplies the coordinates and the edited address supplies the id. A small non-interactive map
 * shows the point being saved.
 */
package com.beltania.address.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.beltania.address.R
import com.beltania.address.databinding.FragmentAddressDetailsBinding
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.GeoAddress
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class AddressDetailsFragment :
    Hilt_AddressDetailsFragment<FragmentAddressDetailsBinding>() {

    /**
     * Scoped to the host activity, so this view model instance is shared with other fragments in
     * the same activity.
     */
    private val vmAddressDetails by activityViewModels<AddressDetailsViewModel>()

    /**
     * These three fields stay null when the fragment has no arguments, which makes both setup and
     * submit do nothing.
     */
    private var geoAddress: GeoAddress? = null
    private var editedAddress: Address? = null
    private var addressRequestType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return getView(
            FragmentAddressDetailsBinding.inflate(
                inflater,
                container,
                false
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmAddressDetails)

        handleArguments()
        bindListeners()
    }

    private fun handleArguments() {
        arguments?.let {
            addressRequestType = it.getString("ADDRESS_TYPE")
            editedAddress = it.getParcelable("EDITED_ADDRESS")
            geoAddress = it.getParcelable("SELECTED_DELIVERY_LOCATION")
        }
        // A null request type, or one not in this list, leaves the form empty with its default
        // title, and registration needs no setup.
        addressRequestType?.let {
            when (it) {
                "TYPE_EDIT" -> initViewsEditAddress()
                "TYPE_NEW" -> initViewsNewAddress()
                "TYPE_REGISTER" -> {
                    // Nothing to set up for registration
                }
            }
        }
    }

    private fun bindListeners() {
        binding.continueBtn.setOnClickListener {
            val addressName =
                binding.addressDetailsLayout.addressNameInput.editText?.text.toString()
            val streetName =
                binding.addressDetailsLayout.streetNameInput.editText?.text.toString()
            val phoneNumber =
                binding.addressDetailsLayout.phoneNumberInput.editText?.text.toString()
            val buildingNumber =
                binding.addressDetailsLayout.buildingNoInput.editText?.text.toString()
            val floorNumber =
                binding.addressDetailsLayout.floorNoInput.editText?.text.toString()
            val apartmentNumber =
                binding.addressDetailsLayout.apartmentNoInput.editText?.text.toString()
            val landmark =
                binding.addressDetailsLayout.landmarkInput.editText?.text.toString()
            val isDefaultAddress =
                binding.addressDetailsLayout.defaultAddressCheckbox.isChecked
            // Null for a new address, and the existing id when editing, so the view model can tell
            // which stored address to update.
            val addressId = editedAddress?.id

            // Coordinates fall back to 0.0 when no location argument was passed, for example when
            // only EDITED_ADDRESS was supplied.
            val address = Address(
                addressName = addressName,
                phoneNumber = phoneNumber,
                streetName = streetName,
                buildingNumber = buildingNumber,
                floorNumber = floorNumber,
                apartmentNumber = apartmentNumber,
                landmark = landmark,
                isDefaultAddress = isDefaultAddress,
                longitude = geoAddress?.lng ?: 0.0,
                latitude = geoAddress?.lat ?: 0.0,
                id = addressId
            )

            // The same request type that picked the setup branch also picks the submit action
            // here.
            addressRequestType?.let {
                when (it) {
                    "TYPE_NEW" -> {
                        // Leaves the address flow only when the result is true, so a false result
                        // keeps the user on the form with their input intact.
                        vmAddressDetails.addNewAddress(address).observe(
                            viewLifecycleOwner
                        ) { isAdded ->
                            if (isAdded) {
                                navController.navigate(R.id.exit_address_flow)
                            }
                        }
                    }
                    "TYPE_EDIT" -> {
                        // Same rule as for adding: navigation happens only after the edit is
                        // reported as successful.
                        vmAddressDetails.editAddress(address).observe(
                            viewLifecycleOwner
                        ) { isEdited ->
                            if (isEdited) {
                                navController.navigate(R.id.exit_address_flow)
                            }
                        }
                    }
                    "TYPE_REGISTER" -> {
                        // Nothing to submit for registration
                    }
                }
            }
        }
    }

    private fun initViewsNewAddress() {
        binding.toolbar.binding.titleLabel.text = getText(R.string.step_2)
        geoAddress?.let {
            getMapThumbnail(it.lat, it.lng)
        }
        // Prefills only the street from the picked location, using an empty string when none was
        // passed, and leaves the other fields for the user.
        binding.addressDetailsLayout.streetNameInput.editText?.setText(
            geoAddress?.streetFormatted ?: ""
        )
    }

    private fun initViewsEditAddress() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.edit_address)
        // If no address was passed, the edit title is still shown but the fields and the button
        // label keep their defaults.
        editedAddress?.let { address ->
            getMapThumbnail(address.latitude, address.longitude)
            binding.addressDetailsLayout.apply {
                addressNameInput.editText?.setText(address.addressName)
                streetNameInput.editText?.setText(address.streetName)
                phoneNumberInput.editText?.setText(address.phoneNumber)
                buildingNoInput.editText?.setText(address.buildingNumber)
                floorNoInput.editText?.setText(address.floorNumber)
                apartmentNoInput.editText?.setText(address.apartmentNumber)
                landmarkInput.editText?.setText(address.landmark)
                defaultAddressCheckbox.isChecked = address.isDefaultAddress
            }
            binding.continueBtn.text = getString(R.string.save_changes)
        }
    }

    private fun getMapThumbnail(latitude: Double, longitude: Double) {
        // The map is a child fragment in this layout, and if it is not found the thumbnail is
        // simply left blank.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map_thumbnail) as SupportMapFragment?
        val location = LatLng(latitude, longitude)

        // The callback runs once the map is ready and places a single marker at the point, zoomed
        // to level 15.
        mapFragment?.getMapAsync { googleMap ->
            googleMap.addMarker(MarkerOptions().position(location))
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
            // Gestures are turned off so the map acts as a fixed preview rather than a picker.
            googleMap.uiSettings.setAllGesturesEnabled(false)
        }
    }
}
