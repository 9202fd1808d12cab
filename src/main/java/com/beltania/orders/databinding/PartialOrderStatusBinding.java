/*
 * Binds the partial_order_status layout, exposing four AppCompatImageView fields and seven
 * TextView fields under a ConstraintLayout root. inflate produces the view tree and passes it to
 * bind. bind looks up the eleven children one id at a time and either returns a binding with every
 * field set or throws, naming the first id that is absent. The binding only holds references; it
 * sets no text or images.
 */
package com.beltania.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.orders.R;

public final class PartialOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eleven view fields are final and set once in the constructor, so a binding never points at
   * a different view tree after bind returns.
   */
  @NonNull
  public final TextView deliveredEstimation;

  @NonNull
  public final AppCompatImageView iconDelivered;

  @NonNull
  public final AppCompatImageView iconOnWay;

  @NonNull
  public final AppCompatImageView iconOrderPlaced;

  @NonNull
  public final AppCompatImageView iconPreparing;

  @NonNull
  public final TextView orderPlacedDate;

  @NonNull
  public final TextView statusDelivered;

  @NonNull
  public final TextView statusOnWay;

  @NonNull
  public final TextView statusPlaced;

  @NonNull
  public final TextView statusPreparing;

  @NonNull
  public final TextView title;

  /**
   * There are eleven view parameters: seven of type TextView and four of type AppCompatImageView.
   * The compiler cannot catch two same-typed arguments being swapped, so the call in bind must
   * keep this exact order.
   */
  private PartialOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveredEstimation, @NonNull AppCompatImageView iconDelivered,
      @NonNull AppCompatImageView iconOnWay, @NonNull AppCompatImageView iconOrderPlaced,
      @NonNull AppCompatImageView iconPreparing, @NonNull TextView orderPlacedDate,
      @NonNull TextView statusDelivered, @NonNull TextView statusOnWay,
      @NonNull TextView statusPlaced, @NonNull TextView statusPreparing, @NonNull TextView title) {
    this.rootView = rootView;
    this.deliveredEstimation = deliveredEstimation;
    this.iconDelivered = iconDelivered;
    this.iconOnWay = iconOnWay;
    this.iconOrderPlaced = iconOrderPlaced;
    this.iconPreparing = iconPreparing;
    this.orderPlacedDate = orderPlacedDate;
    this.statusDelivered = statusDelivered;
    this.statusOnWay = statusOnWay;
    this.statusPlaced = statusPlaced;
    this.statusPreparing = statusPreparing;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to derive layout params. When attachToParent is
    // false, adding the root to a container is left to the caller.
    View root = inflater.inflate(R.layout.partial_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialOrderStatusBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The labeled block is left with it still set, so the
    // throw below knows which view was missing.
    int id;
    missingId: {
      id = R.id.delivered_estimation;
      TextView deliveredEstimation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveredEstimation == null) {
        break missingId;
      }

      id = R.id.icon_delivered;
      AppCompatImageView iconDelivered = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDelivered == null) {
        break missingId;
      }

      id = R.id.icon_on_way;
      AppCompatImageView iconOnWay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOnWay == null) {
        break missingId;
      }

      id = R.id.icon_order_placed;
      AppCompatImageView iconOrderPlaced = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOrderPlaced == null) {
        break missingId;
      }

      // Example: if the three icons above are found but icon_preparing is absent, id equals
      // R.id.icon_preparing at the break and none of the six later lookups run. A second missing
      // view, such as title, goes unreported until this one is present.
      id = R.id.icon_preparing;
      AppCompatImageView iconPreparing = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPreparing == null) {
        break missingId;
      }

      id = R.id.order_placed_date;
      TextView orderPlacedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedDate == null) {
        break missingId;
      }

      id = R.id.status_delivered;
      TextView statusDelivered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusDelivered == null) {
        break missingId;
      }

      id = R.id.status_on_way;
      TextView statusOnWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusOnWay == null) {
        break missingId;
      }

      id = R.id.status_placed;
      TextView statusPlaced = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusPlaced == null) {
        break missingId;
      }

      id = R.id.status_preparing;
      TextView statusPreparing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusPreparing == null) {
        break missingId;
      }

      // R.id.title is the same constant that OrderItemsLayoutBinding looks up. Each search is
      // bounded by its own rootView, so the two layouts do not interfere.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PartialOrderStatusBinding((ConstraintLayout) rootView, deliveredEstimation,
          iconDelivered, iconOnWay, iconOrderPlaced, iconPreparing, orderPlacedDate, statusDelivered,
          statusOnWay, statusPlaced, statusPreparing, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
