/*
 * Binds the confirmation dialog layout: a ConstraintLayout root holding a message text and OK and
 * cancel buttons. inflate creates the view tree and passes its root to bind, which looks up each
 * required child by id and either returns a binding holding all of them or throws, naming the
 * missing one.
 */
package com.beltania.commonshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonshared.R;
import com.google.android.material.button.MaterialButton;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final MaterialButton okBtn;

  private DialogConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below instead. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in `id` for the error message.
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

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new DialogConfirmationBinding((ConstraintLayout) rootView, cancelBtn, messageTxt,
          okBtn);
    }
    // The label and this local share a name without conflict, because Java keeps labels in a
    // separate namespace; getResourceName gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
