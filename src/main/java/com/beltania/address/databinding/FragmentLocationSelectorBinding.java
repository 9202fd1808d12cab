/*
 * Binds the location-selector layout. inflate builds the tree from
 * R.layout.fragment_location_selector, and bind resolves ten required child views by id, in the
 * order written, into public final fields. FragmentRegistrationMapBinding checks the same ids but
 * adds a toolbar; this class has no toolbar lookup. A successful bind yields an object with no
 * null field, and the first missing id aborts with a NullPointerException that names it.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentLocationSelectorBinding implements ViewBinding {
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

  /**
   * Typed as ConstraintLayout, so the lookup result is cast to that class on assignment. A
   * different view class under this id fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout locationAddressLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mapCenter;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final TextView nearestAreaBtn;

  @NonNull
  public final TextView subAddressLabel;

  private FragmentLocationSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabel, @NonNull MaterialButton confirmAddressBtn,
      @NonNull TextView deliveryLocationLabel, @NonNull ImageView focusIcon,
      @NonNull ImageButton locateMeBtn, @NonNull ConstraintLayout locationAddressLayout,
      @NonNull View mapCenter, @NonNull FragmentContainerView mapContainer,
      @NonNull TextView nearestAreaBtn, @NonNull TextView subAddressLabel) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root's own layout_ width and height attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below. A null
    // parent with attachToParent true ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_location_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of nested ifs. Every failed lookup breaks to the same
    // error path, and a break is the only way to reach the throw.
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

      // Reached only when all ten lookups found a view. The root is cast to ConstraintLayout to
      // match getRoot's return type.
      return new FragmentLocationSelectorBinding((ConstraintLayout) rootView, addressLabel,
          confirmAddressBtn, deliveryLocationLabel, focusIcon, locateMeBtn, locationAddressLayout,
          mapCenter, mapContainer, nearestAreaBtn, subAddressLabel);
    }
    // id is set before each lookup, so here it names the first one missing. With
    // confirm_address_btn absent, address_label has been found, nothing after confirm_address_btn
    // is checked, and the message names confirm_address_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
