/*
 * Binds the item_order_item layout, a ConstraintLayout holding an image and TextViews for counter,
 * label and price. inflate creates the tree, optionally adds it to a parent, and calls bind. bind
 * returns a binding only after all four lookups succeed.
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

public final class ItemOrderItemBinding implements ViewBinding {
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

  private ItemOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cartImg,
      @NonNull TextView itemCounter, @NonNull TextView itemLabel, @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.cartImg = cartImg;
    this.itemCounter = itemCounter;
    this.itemLabel = itemLabel;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root gets no layout params from
    // a parent and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order: cart_img, item_counter, item_label, item_price. When
    // several views are missing, only the first in this order appears in the exception.
    int id;
    missingId: {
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

      // Each argument sits in the constructor's parameter order. itemCounter, itemLabel and
      // itemPrice share the TextView type, so a reordering would compile and silently swap those
      // fields.
      return new ItemOrderItemBinding((ConstraintLayout) rootView, cartImg, itemCounter, itemLabel,
          itemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
