/*
 * Binds the item_address layout to eight public final fields: text views for a name, a
 * description, a phone and a default-address label, three text views named as change, delete and
 * edit buttons, and a location icon. inflate builds the tree, optionally attaching it to a parent,
 * and bind looks up each child by id. Either all eight are found or a NullPointerException names
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.address.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final TextView addressName;

  /**
   * Like deleteBtn and editBtn, this is typed TextView, so any TextView under the id is accepted.
   * That includes a Button, since Button extends TextView.
   */
  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView defaultAddressLabel;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final TextView phone;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDescription, @NonNull TextView addressName,
      @NonNull TextView changeBtn, @NonNull TextView defaultAddressLabel,
      @NonNull TextView deleteBtn, @NonNull TextView editBtn, @NonNull ImageView icLocation,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressName = addressName;
    this.changeBtn = changeBtn;
    this.defaultAddressLabel = defaultAddressLabel;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.icLocation = icLocation;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still resolves the root's layout_ attributes against it.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Break target. The return inside the block is the only exit that yields a binding; every
    // break lands on the error path below.
    missingId: {
      id = R.id.address_description;
      TextView addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.change_btn;
      TextView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.default_address_label;
      TextView defaultAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressLabel == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // All eight lookups succeeded. phone is checked last, so a layout missing both change_btn
      // and phone reports only change_btn.
      return new ItemAddressBinding((ConstraintLayout) rootView, addressDescription, addressName,
          changeBtn, defaultAddressLabel, deleteBtn, editBtn, icLocation, phone);
    }
    // getResourceName turns the int id into its package-qualified name, so the message shows a
    // readable id name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
