/*
 * Ties a toolbar layout with a leading image, a title and a trailing text to typed fields, either
 * by inflating the layout through inflate or by wrapping an existing view through bind. Both
 * inflate overloads end in bind. bind looks up each required child by id, throws if one is absent,
 * and only then builds the instance, so every public field of a returned binding holds a view
 * found in the tree.
 */
package com.beltania.commonui.databinding;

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

import com.beltania.commonui.R;

public final class ToolbarTrailingTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leadingBtn;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingText;

  private ToolbarTrailingTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingBtn, @NonNull TextView titleLabel,
      @NonNull TextView trailingText) {
    this.rootView = rootView;
    this.leadingBtn = leadingBtn;
    this.titleLabel = titleLabel;
    this.trailingText = trailingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTrailingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTrailingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because passing true would return
    // parent instead of the inflated view, and bind would then search the wrong root. parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.toolbar_trailing_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTrailingTextBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when the block is left early the message names the first
    // missing child. Lookups run in leading, title, trailing order.
    int id;
    missingId: {
      id = R.id.leading_btn;
      ImageView leadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (leadingBtn == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailing_text;
      TextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      return new ToolbarTrailingTextBinding((ConstraintLayout) rootView, leadingBtn, titleLabel,
          trailingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
