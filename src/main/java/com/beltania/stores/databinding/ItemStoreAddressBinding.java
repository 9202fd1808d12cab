/*
 * Holds the views of one store address row. inflate creates the row from
 * R.layout.item_store_address, optionally adds it to a parent, and passes the root to bind. bind
 * resolves five children in a fixed order: address, arrow, distance, icon, title. It throws on the
 * first one that is absent, so one missing view stops the binding and no partial object is
 * returned.
 */
package com.beltania.stores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.stores.R;

public final class ItemStoreAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemStoreAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull AppCompatImageView arrow, @NonNull TextView distance, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.arrow = arrow;
    this.distance = distance;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row whose root layout parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the row root itself. If attachToParent is
    // true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first absent child. For example, if both arrow and title are missing, id
    // still holds R.id.arrow when control leaves the block, so only the arrow is named.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children were found. The root cast requires the row layout to start with a
      // ConstraintLayout.
      return new ItemStoreAddressBinding((ConstraintLayout) rootView, address, arrow, distance,
          icon, title);
    }
    // Resolves the failing id to its resource name so the exception message reads as a view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
