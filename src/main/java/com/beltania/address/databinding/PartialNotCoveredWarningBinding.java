/*
 * Binds the partial_not_covered_warning layout, rooted at a ConstraintLayout, to typed fields for
 * its icon image and shipping text. Both inflate overloads end in bind. Callers can also pass an
 * already inflated view to bind directly. bind looks up each child by ID and either returns a
 * binding holding the root and both children, or throws naming the first ID it cannot find.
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

public final class PartialNotCoveredWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView shipping;

  private PartialNotCoveredWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView shipping) {
    this.rootView = rootView;
    this.icon = icon;
    this.shipping = shipping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialNotCoveredWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialNotCoveredWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when it will be attached, so parent
    // still supplies layout params while the explicit addView below does the attaching. parent
    // must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.partial_not_covered_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialNotCoveredWarningBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup break out to the shared error path below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.shipping;
      TextView shipping = ViewBindings.findChildViewById(rootView, id);
      if (shipping == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PartialNotCoveredWarningBinding((ConstraintLayout) rootView, icon, shipping);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
