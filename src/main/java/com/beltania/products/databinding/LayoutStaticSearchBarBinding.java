/*
 * Binds the static search bar layout, which pairs a search TextView with an ImageView end button
 * on a ConstraintLayout root. It is used standalone through inflate and also nested, where the
 * collapsing search binding passes its included view straight to bind. end_btn is checked before
 * search_bar, so if both are absent only end_btn is reported.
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

public final class LayoutStaticSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endBtn;

  @NonNull
  public final TextView searchBar;

  private LayoutStaticSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endBtn, @NonNull TextView searchBar) {
    this.rootView = rootView;
    this.endBtn = endBtn;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaticSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes of the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaticSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_static_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called with an included view, rootView is that view itself, so the ConstraintLayout cast
   * applies to the include's root and the lookups stay inside it.
   */
  @NonNull
  public static LayoutStaticSearchBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.end_btn;
      ImageView endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.search_bar;
      TextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new LayoutStaticSearchBarBinding((ConstraintLayout) rootView, endBtn, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
