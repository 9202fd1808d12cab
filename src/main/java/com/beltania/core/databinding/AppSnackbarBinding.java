/*
 * Binds the snackbar layout, which has a message text and an action text, to typed fields. inflate
 * creates the layout and passes its root to bind, which requires both children and throws
 * otherwise.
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

public final class AppSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView snackBarAction;

  @NonNull
  public final TextView snackBarTextView;

  private AppSnackbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView snackBarAction,
      @NonNull TextView snackBarTextView) {
    this.rootView = rootView;
    this.snackBarAction = snackBarAction;
    this.snackBarTextView = snackBarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent supply layout params while root
    // stays the inflated view that bind must search.
    View root = inflater.inflate(R.layout.app_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSnackbarBinding bind(@NonNull View rootView) {
    // Lookups run action first, then message, so if both are missing the exception names
    // snackBarAction. id keeps the value used for that message after the labeled block ends.
    int id;
    missingId: {
      id = R.id.snackBarAction;
      TextView snackBarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackBarAction == null) {
        break missingId;
      }

      id = R.id.snackBarTextView;
      TextView snackBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarTextView == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a ConstraintLayout, or the cast
      // throws.
      return new AppSnackbarBinding((ConstraintLayout) rootView, snackBarAction, snackBarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
