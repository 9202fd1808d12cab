/*
 * Gives typed access to the views of the dialog_login_required layout: a ConstraintLayout root
 * that holds a cancel button, a message text and an OK button. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by ID and either returns a binding or
 * throws, naming the first absent view. The fields are final and set once, so a binding stays tied
 * to the tree it was built from.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.google.android.material.button.MaterialButton;

public final class DialogLoginRequiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final MaterialButton okBtn;

  private DialogLoginRequiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull TextView messageTxt,
      @NonNull MaterialButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.messageTxt = messageTxt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the inflated view detached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginRequiredBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogLoginRequiredBinding((ConstraintLayout) rootView, cancelBtn, messageTxt,
          okBtn);
    }
    // This line runs only after a break, when id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
