/*
 * Holds typed references to the three children of the partial_tracking_number layout, an order id
 * text, a tracking image and a tracking label, under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id and constructs
 * the object only when all three exist; otherwise it throws with the missing view's resource name.
 */
package com.beltania.orders.databinding;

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

import com.beltania.orders.R;

public final class PartialTrackingNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView trackingImg;

  @NonNull
  public final TextView trackingLabel;

  private PartialTrackingNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderId, @NonNull ImageView trackingImg, @NonNull TextView trackingLabel) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.trackingImg = trackingImg;
    this.trackingLabel = trackingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialTrackingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens
    // separately so that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.partial_tracking_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialTrackingNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // The lookups run in the order order_id, tracking_img, tracking_label and stop at the first
    // miss. If both order_id and tracking_label are absent, only order_id is reported.
    missingId: {
      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tracking_img;
      ImageView trackingImg = ViewBindings.findChildViewById(rootView, id);
      if (trackingImg == null) {
        break missingId;
      }

      id = R.id.tracking_label;
      TextView trackingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackingLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PartialTrackingNumberBinding((ConstraintLayout) rootView, orderId, trackingImg,
          trackingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
