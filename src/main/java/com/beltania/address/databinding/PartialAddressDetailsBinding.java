/*
 * Binds the partial_address_details form to public final fields on a ConstraintLayout root: seven
 * Material TextInputLayout wrappers, a default-address CheckBox and a plain View. It can be
 * inflated on its own. FragmentAddressDetailsBinding.bind also calls this bind on the view found
 * under address_details_layout, so both paths get the same field set. bind resolves nine ids in
 * order and throws on the first one missing.
 */
package com.beltania.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.address.R;
import com.google.android.material.textfield.TextInputLayout;

public final class PartialAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each input field is the TextInputLayout wrapper, not the text field inside it. Its getEditText
   * returns the inner field, or null if it has none.
   */
  @NonNull
  public final TextInputLayout addressNameInput;

  @NonNull
  public final TextInputLayout apartmentNoInput;

  @NonNull
  public final TextInputLayout buildingNoInput;

  @NonNull
  public final CheckBox defaultAddressCheckbox;

  @NonNull
  public final TextInputLayout floorNoInput;

  @NonNull
  public final TextInputLayout landmarkInput;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.space.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextInputLayout streetNameInput;

  private PartialAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressNameInput, @NonNull TextInputLayout apartmentNoInput,
      @NonNull TextInputLayout buildingNoInput, @NonNull CheckBox defaultAddressCheckbox,
      @NonNull TextInputLayout floorNoInput, @NonNull TextInputLayout landmarkInput,
      @NonNull TextInputLayout phoneNumberInput, @NonNull View space,
      @NonNull TextInputLayout streetNameInput) {
    this.rootView = rootView;
    this.addressNameInput = addressNameInput;
    this.apartmentNoInput = apartmentNoInput;
    this.buildingNoInput = buildingNoInput;
    this.defaultAddressCheckbox = defaultAddressCheckbox;
    this.floorNoInput = floorNoInput;
    this.landmarkInput = landmarkInput;
    this.phoneNumberInput = phoneNumberInput;
    this.space = space;
    this.streetNameInput = streetNameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back without parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAddressDetailsBinding bind(@NonNull View rootView) {
    // When reached through FragmentAddressDetailsBinding, an exception thrown here names an id of
    // this form, such as floor_no_input, not an id of the outer screen.
    int id;
    missingId: {
      id = R.id.address_name_input;
      TextInputLayout addressNameInput = ViewBindings.findChildViewById(rootView, id);
      if (addressNameInput == null) {
        break missingId;
      }

      id = R.id.apartment_no_input;
      TextInputLayout apartmentNoInput = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNoInput == null) {
        break missingId;
      }

      id = R.id.building_no_input;
      TextInputLayout buildingNoInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingNoInput == null) {
        break missingId;
      }

      id = R.id.default_address_checkbox;
      CheckBox defaultAddressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressCheckbox == null) {
        break missingId;
      }

      id = R.id.floor_no_input;
      TextInputLayout floorNoInput = ViewBindings.findChildViewById(rootView, id);
      if (floorNoInput == null) {
        break missingId;
      }

      id = R.id.landmark_input;
      TextInputLayout landmarkInput = ViewBindings.findChildViewById(rootView, id);
      if (landmarkInput == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      TextInputLayout phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.street_name_input;
      TextInputLayout streetNameInput = ViewBindings.findChildViewById(rootView, id);
      if (streetNameInput == null) {
        break missingId;
      }

      // All nine were found. The view handed in, including the one FragmentAddressDetailsBinding
      // finds under address_details_layout, must be a ConstraintLayout or this cast throws.
      return new PartialAddressDetailsBinding((ConstraintLayout) rootView, addressNameInput,
          apartmentNoInput, buildingNoInput, defaultAddressCheckbox, floorNoInput, landmarkInput,
          phoneNumberInput, space, streetNameInput);
    }
    // For instance, with default_address_checkbox missing, the three text inputs before it were
    // found, id holds R.id.default_address_checkbox, and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
