/*
 * Binds one item_wishlist row to eight typed views plus its root. inflate creates the row,
 * attaches it only on request, and passes the root to bind. bind finds each required id in a fixed
 * order and returns a binding only when all eight exist; on the first absent id it stops and
 * throws with that id's resource name. The binding holds final references only, so callers update
 * the row through its public fields.
 */
package com.beltania.more.databinding;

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

import com.beltania.commonshared.customlayouts.ProductQuantitySelector;
import com.beltania.more.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_wishlist, one wishlist row: image, name, price, package quantity, stock label,
 * remove icon and the add button or quantity selector.
 */
public final class ItemWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final ImageView deleteCartItem;

  @NonNull
  public final TextView inStockLabel;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final ProductQuantitySelector quantitySelector;

  private ItemWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addToCartBtn, @NonNull ImageView deleteCartItem,
      @NonNull TextView inStockLabel, @NonNull ImageView itemImg, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemQuantity,
      @NonNull ProductQuantitySelector quantitySelector) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.deleteCartItem = deleteCartItem;
    this.inStockLabel = inStockLabel;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemQuantity = itemQuantity;
    this.quantitySelector = quantitySelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the row's root have no container to build params
   * from.
   */
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row's root instead of parent. attachToParent true then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null among the eight lookups ends the block. With both item_price and
      // quantity_selector missing, only item_price is named, because it is checked first.
      id = R.id.add_to_cart_btn;
      MaterialButton addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.delete_cart_item;
      ImageView deleteCartItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteCartItem == null) {
        break missingId;
      }

      id = R.id.in_stock_label;
      TextView inStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (inStockLabel == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.quantity_selector;
      // findChildViewById is generic and takes its type from the assignment, so a view with this
      // id of some other class fails with a ClassCastException rather than coming back null.
      ProductQuantitySelector quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new ItemWishlistBinding((ConstraintLayout) rootView, addToCartBtn, deleteCartItem,
          inStockLabel, itemImg, itemName, itemPrice, itemQuantity, quantitySelector);
    }
    // id holds the last id tried, so the message names exactly the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
