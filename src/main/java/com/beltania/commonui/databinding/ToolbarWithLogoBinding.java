/*
 * Binds a toolbar layout to typed fields: a logo, a title, a trailing image button, and a
 * notification area with a dot text. inflate inflates the layout and hands its root to bind. bind
 * looks up all five children by id in a fixed order and builds the binding only when every one is
 * present. Otherwise it throws, naming the first id it could not find.
 */
package com.beltania.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.R;

public final class ToolbarWithLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout icNotification;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView notificationDot;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final AppCompatImageView trailingBtn;

  private ToolbarWithLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout icNotification, @NonNull ImageView logo,
      @NonNull AppCompatTextView notificationDot, @NonNull TextView titleLabel,
      @NonNull AppCompatImageView trailingBtn) {
    this.rootView = rootView;
    this.icNotification = icNotification;
    this.logo = logo;
    this.notificationDot = notificationDot;
    this.titleLabel = titleLabel;
    this.trailingBtn = trailingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the inflated layout rather
    // than parent. Attaching happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.toolbar_with_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithLogoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and keeps that value for the error message when the labeled
    // block is left. Example: if the notification area and logo are found but the dot is not, the
    // message names notification_dot, and title_label and trailing_btn are never searched.
    int id;
    missingId: {
      id = R.id.ic_notification;
      FrameLayout icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notification_dot;
      AppCompatTextView notificationDot = ViewBindings.findChildViewById(rootView, id);
      if (notificationDot == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailing_btn;
      AppCompatImageView trailingBtn = ViewBindings.findChildViewById(rootView, id);
      if (trailingBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A view of another type passed to
      // bind fails here with a ClassCastException, after all lookups have succeeded.
      return new ToolbarWithLogoBinding((ConstraintLayout) rootView, icNotification, logo,
          notificationDot, titleLabel, trailingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
