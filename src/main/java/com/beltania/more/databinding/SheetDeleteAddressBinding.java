/*
 * Binds the views of the delete-address sheet layout to typed fields: inflate builds the view tree
 * from R.layout.sheet_delete_address and passes it to bind, which finds the four required child
 * views by ID and stores them with the root. A binding is built only when every lookup succeeds,
 * so callers never get one with a null field.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.more.R;
import com.google.android.material.button.MaterialButton;

public final class SheetDeleteAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton confirmBtn;

  public final ImageView img;

  public final TextView message;

  public final TextView skipBtn;

  private SheetDeleteAddressBinding(ConstraintLayout rootView,
      MaterialButton confirmBtn, ImageView img, TextView message,
      TextView skipBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.img = img;
    this.message = message;
    this.skipBtn = skipBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SheetDeleteAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetDeleteAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater would then return the
    // parent instead of the new view; the root is added by hand next so bind gets the sheet's own
    // root.
    View root = inflater.inflate(R.layout.sheet_delete_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument inflate passes null
      // with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetDeleteAddressBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type passes
      // all four lookups and then fails here with ClassCastException.
      return new SheetDeleteAddressBinding((ConstraintLayout) rootView, confirmBtn, img, message,
          skipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
