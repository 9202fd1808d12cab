/*
 * Binds the guest-login sheet, whose ConstraintLayout root holds one included layout. bind finds
 * that included view by id and wraps it in its own SheetDisclaimerWithActionBinding. Callers
 * therefore reach the inner views through contentLayout rather than through fields of this class.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.beltania.commonui.databinding.SheetDisclaimerWithActionBinding;

public final class SheetGuestLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View; its root is the view found under content_layout.
   */
  @NonNull
  public final SheetDisclaimerWithActionBinding contentLayout;

  private SheetGuestLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetDisclaimerWithActionBinding contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.sheet_guest_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGuestLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.content_layout;
      // Looked up as a plain View, because its children are resolved by the nested binding's bind,
      // not here.
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      SheetDisclaimerWithActionBinding binding_contentLayout = SheetDisclaimerWithActionBinding.bind(contentLayout);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new SheetGuestLoginBinding((ConstraintLayout) rootView, binding_contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
