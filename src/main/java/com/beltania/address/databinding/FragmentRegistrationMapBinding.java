/*
 * Binds the registration map layout to eleven public final view fields. Ten of them are the views
 * FragmentLocationSelectorBinding also resolves, under the same ids; the eleventh is a toolbar of
 * type ToolbarEndText. inflate creates the view tree from R.layout.fragment_registration_map and
 * passes its root to bind. bind checks each id in turn and either returns a fully filled instance
 * or throws on the first id it cannot find.
 */
package com.beltania.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.address.R;
import com.beltania.core.customlayout.ToolbarEndText;
import com.google.android.material.button.MaterialButton;

public final class FragmentRegistrationMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final MaterialButton confirmAddressBtn;

  @NonNull
  public final TextView deliveryLocationLabel;

  @NonNull
  public final ImageView focusIcon;

  @NonNull
  public final ImageButton locateMeBtn;

  @NonNull
  public final ConstraintLayout locationAddressLayout;

  @NonNull
  public final View mapCenter;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final TextView nearestAreaBtn;

  @NonNull
  public final TextView subAddressLabel;

  /**
   * Looked up last in bind, so a layout missing only its toolbar still goes through ten successful
   * lookups before the exception.
   */
  @NonNull
  public final ToolbarEndText toolbar;

  /**
   * Private, so every instance comes through bind with its arguments already checked for null.
   */
  private FragmentRegistrationMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabel, @NonNull MaterialButton confirmAddressBtn,
      @NonNull TextView deliveryLocationLabel, @NonNull ImageView focusIcon,
      @NonNull ImageButton locateMeBtn, @NonNull ConstraintLayout locationAddressLayout,
      @NonNull View mapCenter, @NonNull FragmentContainerView mapContainer,
      @NonNull TextView nearestAreaBtn, @NonNull TextView subAddressLabel,
      @NonNull ToolbarEndText toolbar) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.confirmAddressBtn = confirmAddressBtn;
    this.deliveryLocationLabel = deliveryLocationLabel;
    this.focusIcon = focusIcon;
    this.locateMeBtn = locateMeBtn;
    this.locationAddressLayout = locationAddressLayout;
    this.mapCenter = mapCenter;
    this.mapContainer = mapContainer;
    this.nearestAreaBtn = nearestAreaBtn;
    this.subAddressLabel = subAddressLabel;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root's
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply the root's layout
    // params. Attaching, when asked for, is a separate addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_registration_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationMapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is assigned before each findChildViewById
    // call, after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.confirm_address_btn;
      MaterialButton confirmAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressBtn == null) {
        break missingId;
      }

      id = R.id.delivery_location_label;
      TextView deliveryLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationLabel == null) {
        break missingId;
      }

      id = R.id.focus_icon;
      ImageView focusIcon = ViewBindings.findChildViewById(rootView, id);
      if (focusIcon == null) {
        break missingId;
      }

      id = R.id.locate_me_btn;
      ImageButton locateMeBtn = ViewBindings.findChildViewById(rootView, id);
      if (locateMeBtn == null) {
        break missingId;
      }

      id = R.id.location_address_layout;
      ConstraintLayout locationAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationAddressLayout == null) {
        break missingId;
      }

      id = R.id.map_center;
      View mapCenter = ViewBindings.findChildViewById(rootView, id);
      if (mapCenter == null) {
        break missingId;
      }

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.nearest_area_btn;
      TextView nearestAreaBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearestAreaBtn == null) {
        break missingId;
      }

      id = R.id.sub_address_label;
      TextView subAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (subAddressLabel == null) {
        break missingId;
      }

      // FragmentAddressDetailsBinding reads the same R.id.toolbar name as AppToolbar, but here it
      // is read as ToolbarEndText. A view of another class under this id throws ClassCastException
      // at this assignment.
      id = R.id.toolbar;
      ToolbarEndText toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root handed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException after all lookups have passed.
      return new FragmentRegistrationMapBinding((ConstraintLayout) rootView, addressLabel,
          confirmAddressBtn, deliveryLocationLabel, focusIcon, locateMeBtn, locationAddressLayout,
          mapCenter, mapContainer, nearestAreaBtn, subAddressLabel, toolbar);
    }
    // For example, if sub_address_label is missing, the first nine views were found, id still
    // holds R.id.sub_address_label, and the exception text is "Missing required view with ID: "
    // followed by that id's resource name. The toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
