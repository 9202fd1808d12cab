/*
 * Holds typed references to the views of the cart_item layout: a ConstraintLayout root with
 * currency, label and price texts, two image views, a quantity selector and a validation message.
 * inflate creates the layout and hands its root to bind. bind looks up each child by id in a fixed
 * order and throws with the resource name of the first one that is absent. Callers use getRoot for
 * the row itself and the public fields for its children.
 */
package com.beltania.cart.databinding;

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

import com.beltania.cart.R;
import com.beltania.commonshared.customlayouts.ProductQuantitySelector;

public final class CartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartCurrency;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView cartLabel;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final ImageView deleteCartItem;

  @NonNull
  public final ProductQuantitySelector quantitySelector;

  @NonNull
  public final TextView validationMssg;

  private CartItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartCurrency,
      @NonNull ImageView cartImg, @NonNull TextView cartLabel, @NonNull TextView cartPrice,
      @NonNull ImageView deleteCartItem, @NonNull ProductQuantitySelector quantitySelector,
      @NonNull TextView validationMssg) {
    this.rootView = rootView;
    this.cartCurrency = cartCurrency;
    this.cartImg = cartImg;
    this.cartLabel = cartLabel;
    this.cartPrice = cartPrice;
    this.deleteCartItem = deleteCartItem;
    this.quantitySelector = quantitySelector;
    this.validationMssg = validationMssg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root sits inside no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root; attaching
    // during inflate would return the parent instead, and bind would get the wrong view. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that already exists, so a row can be bound again without inflating it.
   */
  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both cart_img and
    // cart_price are absent, only cart_img is reported.
    missingId: {
      id = R.id.cart_currency;
      TextView cartCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cartCurrency == null) {
        break missingId;
      }

      id = R.id.cart_img;
      ImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.cart_label;
      TextView cartLabel = ViewBindings.findChildViewById(rootView, id);
      if (cartLabel == null) {
        break missingId;
      }

      id = R.id.cart_price;
      TextView cartPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.delete_cart_item;
      ImageView deleteCartItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteCartItem == null) {
        break missingId;
      }

      id = R.id.quantity_selector;
      ProductQuantitySelector quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      id = R.id.validation_mssg;
      TextView validationMssg = ViewBindings.findChildViewById(rootView, id);
      if (validationMssg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even after every child was found.
      return new CartItemBinding((ConstraintLayout) rootView, cartCurrency, cartImg, cartLabel,
          cartPrice, deleteCartItem, quantitySelector, validationMssg);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
