/*
 * Gives typed access to the empty_cart_view layout: its ConstraintLayout root, the empty_cart_hint
 * and no_items_title texts and an image view. inflate builds the layout and passes its root to
 * bind. bind finds the three children in order and throws with the resource name of the first
 * missing one. FragmentCartListBinding also calls bind directly on its empty_state view instead of
 * inflating.
 */
package com.beltania.cart.databinding;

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

import com.beltania.cart.R;

public final class EmptyCartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyCartHint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noItemsTitle;

  private EmptyCartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyCartHint, @NonNull ImageView image, @NonNull TextView noItemsTitle) {
    this.rootView = rootView;
    this.emptyCartHint = emptyCartHint;
    this.image = image;
    this.noItemsTitle = noItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root rather than the parent; the root is
    // added by hand below only when requested.
    View root = inflater.inflate(R.layout.empty_cart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCartViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_cart_hint;
      TextView emptyCartHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartHint == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no_items_title;
      TextView noItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noItemsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails even when all three children
      // exist.
      return new EmptyCartViewBinding((ConstraintLayout) rootView, emptyCartHint, image,
          noItemsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
