/*
 * Wraps the address-details screen layout in one object whose public final fields point at its
 * views, so callers reach each view without their own lookups. The static inflate methods build
 * the view tree and pass its root to bind. bind looks up seven required children by id in a fixed
 * order, and binds the address form to a nested PartialAddressDetailsBinding. If any lookup fails,
 * bind throws rather than returning a partly filled object, so no field of a returned instance is
 * null.
 */
package com.beltania.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.address.R;
import com.beltania.core.customlayout.AppToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View. Its getRoot gives the included form's root, and its
   * fields give the form's inputs.
   */
  @NonNull
  public final PartialAddressDetailsBinding addressDetailsLayout;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final FragmentContainerView mapThumbnail;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialAddressDetailsBinding addressDetailsLayout,
      @NonNull MaterialButton continueBtn, @NonNull ImageView locationIcon,
      @NonNull TextView locationTitle, @NonNull FragmentContainerView mapThumbnail,
      @NonNull TextView shippingTitle, @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.addressDetailsLayout = addressDetailsLayout;
    this.continueBtn = continueBtn;
    this.locationIcon = locationIcon;
    this.locationTitle = locationTitle;
    this.mapThumbnail = mapThumbnail;
    this.shippingTitle = shippingTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that it can supply layout params for the root's
    // layout_ attributes, while attaching stays under the caller's flag. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    missingId: {
      id = R.id.address_details_layout;
      View addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }
      // Binding the nested form here runs its own nine lookups first. A missing inner view throws
      // from PartialAddressDetailsBinding.bind with that inner id, before continue_btn and the
      // later ids are ever checked.
      PartialAddressDetailsBinding binding_addressDetailsLayout = PartialAddressDetailsBinding.bind(addressDetailsLayout);

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.map_thumbnail;
      FragmentContainerView mapThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mapThumbnail == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAddressDetailsBinding((ConstraintLayout) rootView,
          binding_addressDetailsLayout, continueBtn, locationIcon, locationTitle, mapThumbnail,
          shippingTitle, toolbar);
    }
    // Reached only by a break. For example, if location_title is absent, id still equals
    // R.id.location_title, and the message ends with that id's resource name in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
