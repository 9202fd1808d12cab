/*
 * Binds the nine named children of the home_toolbar layout to typed final fields, failing fast if
 * any one is absent. inflate builds the layout and passes its root to bind. bind looks children up
 * by id in a fixed order and constructs the binding only after all nine are found.
 * FragmentAbdHomeBinding calls bind on its toolbar child, so a failure here surfaces while the
 * home fragment is being bound.
 */
package com.beltania.home.databinding;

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

import com.beltania.home.R;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a ConstraintLayout field, so the layout must declare address_section as that type or a
   * subclass, or bind fails at runtime.
   */
  @NonNull
  public final ConstraintLayout addressSection;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView deliveryHomeHint;

  @NonNull
  public final ImageView deliveryHomeIcon;

  @NonNull
  public final FrameLayout icNotification;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as AppCompatTextView, not plain TextView, so the layout element must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView notificationDot;

  /**
   * Typed as AppCompatImageView. A plain ImageView with this id in the layout would fail the
   * assignment in bind.
   */
  @NonNull
  public final AppCompatImageView trailingBtn;

  private HomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressSection, @NonNull TextView addressTitle,
      @NonNull ImageView arrow, @NonNull TextView deliveryHomeHint,
      @NonNull ImageView deliveryHomeIcon, @NonNull FrameLayout icNotification,
      @NonNull ImageView logo, @NonNull AppCompatTextView notificationDot,
      @NonNull AppCompatImageView trailingBtn) {
    this.rootView = rootView;
    this.addressSection = addressSection;
    this.addressTitle = addressTitle;
    this.arrow = arrow;
    this.deliveryHomeHint = deliveryHomeHint;
    this.deliveryHomeIcon = deliveryHomeIcon;
    this.icNotification = icNotification;
    this.logo = logo;
    this.notificationDot = notificationDot;
    this.trailingBtn = trailingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so the inflated root comes back directly and can
    // be attached by hand below.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // Labeled block. Each lookup sets id before searching, and a failed lookup breaks out with id
    // still set, so the reported id is always the first missing child in this order. For example,
    // if only logo and trailing_btn are absent, the exception names logo, because logo is checked
    // first.
    missingId: {
      id = R.id.address_section;
      ConstraintLayout addressSection = ViewBindings.findChildViewById(rootView, id);
      if (addressSection == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.delivery_home_hint;
      TextView deliveryHomeHint = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHomeHint == null) {
        break missingId;
      }

      id = R.id.delivery_home_icon;
      ImageView deliveryHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHomeIcon == null) {
        break missingId;
      }

      // Typed as FrameLayout, so the notification icon must be a container element in the layout.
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

      id = R.id.trailing_btn;
      // This is the last check. Reaching the constructor means all nine lookups returned non-null.
      AppCompatImageView trailingBtn = ViewBindings.findChildViewById(rootView, id);
      if (trailingBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new HomeToolbarBinding((ConstraintLayout) rootView, addressSection, addressTitle,
          arrow, deliveryHomeHint, deliveryHomeIcon, icNotification, logo, notificationDot,
          trailingBtn);
    }
    // Converts the numeric id held at break time into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
