/*
 * Maps the layout_notifications_empty layout to a hint text, an image and a title text.
 * FragmentNotificationsBinding.bind calls bind here on its empty_state child, so a gap in this
 * layout fails the outer binding too. Lookups run in the order empty_cart_hint, image,
 * no_items_title. The first one not found raises a NullPointerException with that resource's name.
 */
package com.beltania.commerce.databinding;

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

import com.beltania.commerce.R;

public final class LayoutNotificationsEmptyBinding implements ViewBinding {
  /**
   * The root is returned by getRoot and is never replaced after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyCartHint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noItemsTitle;

  private LayoutNotificationsEmptyBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutNotificationsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. parent, when given, only affects the layout params of the
    // new root.
    View root = inflater.inflate(R.layout.layout_notifications_empty, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationsEmptyBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which becomes the reported name on
    // failure.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutNotificationsEmptyBinding((ConstraintLayout) rootView, emptyCartHint, image,
          noItemsTitle);
    }
    // Example: if only no_items_title is absent, the first two lookups pass and the message names
    // no_items_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
