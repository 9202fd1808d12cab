/*
 * Binds the empty search results layout, keeping its hint text, title text and image beside the
 * ConstraintLayout root. Both inflate overloads go through bind, so a view built either way gets
 * the same checks. Hint, title and image are looked up in that order, and the first one absent
 * stops bind with an exception carrying its resource name.
 */
package com.beltania.products.databinding;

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

import com.beltania.products.R;

public final class LayoutEmptySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyListHint;

  @NonNull
  public final TextView emptyListTitle;

  @NonNull
  public final ImageView image;

  private LayoutEmptySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyListHint, @NonNull TextView emptyListTitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.emptyListHint = emptyListHint;
    this.emptyListTitle = emptyListTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the new root. When attachToParent is true, the view is added by addView
    // afterwards, and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.layout_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.empty_list_hint;
      TextView emptyListHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyListHint == null) {
        break missingId;
      }

      id = R.id.empty_list_title;
      TextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If the hint and title are found but the image is not, no binding is built, and the message
      // names the image id, as <package>:id/image.
      return new LayoutEmptySearchBinding((ConstraintLayout) rootView, emptyListHint,
          emptyListTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
