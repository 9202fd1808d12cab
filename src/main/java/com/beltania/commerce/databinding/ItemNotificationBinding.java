/*
 * Maps the item_notification layout to five typed views: two images and three text fields. inflate
 * builds the tree from the layout and passes its root to bind. bind looks up each child by id in
 * the order ic_status, logo, notification_body, notification_time, notification_title. It returns
 * a binding only when all five are found. Otherwise it throws a NullPointerException naming the
 * first id that was missing.
 */
package com.beltania.commerce.databinding;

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

import com.beltania.commerce.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * The root is private and is returned by getRoot. The other fields are public and final, fixed
   * once bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icStatus,
      @NonNull ImageView logo, @NonNull TextView notificationBody,
      @NonNull TextView notificationTime, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.icStatus = icStatus;
    this.logo = logo;
    this.notificationBody = notificationBody;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only shapes the layout params.
    // Attaching happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // addView is called on parent without a null check, so attachToParent true with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The id variable is updated before each lookup, so the error path can report exactly which
    // view was missing.
    int id;
    // A missing view breaks to the code after this block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.ic_status;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, icStatus, logo,
          notificationBody, notificationTime, notificationTitle);
    }
    // Example: if logo is missing, ic_status was found, id now equals R.id.logo, and the exception
    // names the logo resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
