/*
 * Exposes the views of the item_order_delivered_item layout under a ConstraintLayout root: an
 * image, three TextViews for counter, label and price, and a MaterialRatingBar. These are the same
 * four ids that ItemOrderItemBinding binds, plus the rating bar. inflate builds the tree, and bind
 * checks each id in order, throwing on the first one that is absent.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemOrderDeliveredItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView itemCounter;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final MaterialRatingBar ratingBar;

  private ItemOrderDeliveredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartImg, @NonNull TextView itemCounter, @NonNull TextView itemLabel,
      @NonNull TextView itemPrice, @NonNull MaterialRatingBar ratingBar) {
    this.rootView = rootView;
    this.cartImg = cartImg;
    this.itemCounter = itemCounter;
    this.itemLabel = itemLabel;
    this.itemPrice = itemPrice;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliveredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_delivered_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveredItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id constants are shared across the module's layouts, so cart_img here is the same int as
      // in ItemOrderItemBinding. The lookup is limited to rootView's descendants, so the ids do
      // not collide.
      id = R.id.cart_img;
      ImageView cartImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.item_counter;
      TextView itemCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCounter == null) {
        break missingId;
      }

      id = R.id.item_label;
      TextView itemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // If the view with this id is some other class, the cast throws ClassCastException instead
      // of the missing-view exception below. Only a null result reaches the named-id message.
      MaterialRatingBar ratingBar = (MaterialRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root cast assumes bind is given the layout's top view. Passing a view of another type
      // throws ClassCastException even when all of the children were found.
      return new ItemOrderDeliveredItemBinding((ConstraintLayout) rootView, cartImg, itemCounter,
          itemLabel, itemPrice, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
