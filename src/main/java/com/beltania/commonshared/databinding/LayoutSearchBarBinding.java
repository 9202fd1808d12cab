/*
 * Binds the search bar layout: a ConstraintLayout root with an EditText for the query and two
 * ImageViews, one named as a cancel icon and one as an end button. bind resolves all three by id
 * and returns the binding, or throws naming the first missing one; inflate only creates the tree
 * and delegates to bind.
 */
package com.beltania.commonshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonshared.R;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endBtn;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final EditText searchBar;

  private LayoutSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView endBtn,
      @NonNull ImageView icCancel, @NonNull EditText searchBar) {
    this.rootView = rootView;
    this.endBtn = endBtn;
    this.icCancel = icCancel;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; when true, the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in `id` for the error message.
    int id;
    // Checks run in the order end_btn, ic_cancel, search_bar, so with both the cancel icon and the
    // search field absent, ic_cancel is the id reported.
    missingId: {
      id = R.id.end_btn;
      ImageView endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.ic_cancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, otherwise the cast throws.
      return new LayoutSearchBarBinding((ConstraintLayout) rootView, endBtn, icCancel, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
