/*
 * Binds the success snackbar layout, which has a single message text, to a typed field. inflate
 * goes through bind, which fails when that text is missing.
 */
package com.beltania.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.R;

public final class AppSnackbarSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView snackBarTextView;

  private AppSnackbarSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView snackBarTextView) {
    this.rootView = rootView;
    this.snackBarTextView = snackBarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSnackbarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSnackbarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated view, not parent, because attaching is done by hand below
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.app_snackbar_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSnackbarSuccessBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block. The check throws at once, naming
    // snackBarTextView by its resource name.
    int id = R.id.snackBarTextView;
    TextView snackBarTextView = ViewBindings.findChildViewById(rootView, id);
    if (snackBarTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root is cast without a check, so a root that is not a ConstraintLayout throws here.
    return new AppSnackbarSuccessBinding((ConstraintLayout) rootView, snackBarTextView);
  }
}
