/*
 * Binds the store address sheet layout to typed fields. inflate builds the view tree from
 * R.layout.sheet_store_address and passes the root to bind. bind resolves six children in order:
 * address, address label, directions button, distance, logo, title. Binding either returns an
 * object with every field set or throws a NullPointerException naming the first absent child, so
 * the layout must keep all six ids.
 */
package com.beltania.stores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.stores.R;
import com.google.android.material.button.MaterialButton;

public final class SheetStoreAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressLabel;

  /**
   * The action button, typed as a MaterialButton. The view in the layout must be of a type that
   * can be assigned to MaterialButton.
   */
  @NonNull
  public final MaterialButton directionsBtn;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  private SheetStoreAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView addressLabel, @NonNull MaterialButton directionsBtn,
      @NonNull TextView distance, @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.directionsBtn = directionsBtn;
    this.distance = distance;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the sheet's own root. Attaching is done by
    // addView afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.sheet_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetStoreAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if the directions
    // button and the logo are both absent, id holds R.id.directions_btn when the block is left, so
    // only that id is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.directions_btn;
      MaterialButton directionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (directionsBtn == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new SheetStoreAddressBinding((ConstraintLayout) rootView, address, addressLabel,
          directionsBtn, distance, logo, title);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
