/*
 * Binds the product item layout: a ConstraintLayout root with eleven required children covering
 * image views, the name, prices, discount and stock labels, quantity text, a favorite icon, an add
 * button and a ProductQuantitySelector. inflate creates the tree and hands the root to bind, which
 * resolves every child by id before building the binding, so a returned instance always has all
 * eleven views set. If any lookup fails, bind throws instead of returning a partly filled binding.
 */
package com.beltania.commonshared.databinding;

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

import com.beltania.commonshared.R;
import com.beltania.commonshared.customlayouts.ProductQuantitySelector;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final TextView outOfStockLabel;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final ProductQuantitySelector quantitySelector;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addBtn,
      @NonNull TextView discountLabel, @NonNull TextView discountPrice,
      @NonNull ImageView favoriteIcon, @NonNull View imgBg, @NonNull TextView outOfStockLabel,
      @NonNull ShapeableImageView productImg, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productQuantity,
      @NonNull ProductQuantitySelector quantitySelector) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.discountLabel = discountLabel;
    this.discountPrice = discountPrice;
    this.favoriteIcon = favoriteIcon;
    this.imgBg = imgBg;
    this.outOfStockLabel = outOfStockLabel;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.quantitySelector = quantitySelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, as for a standalone item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attachToParent is applied by hand
    // below, and a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in `id` for the error message.
    int id;
    // Lookups run in alphabetical id order, and the first null stops the search: if both
    // favorite_icon and product_name were absent, only favorite_icon would be reported.
    missingId: {
      id = R.id.add_btn;
      // findChildViewById searches the descendants of rootView, so a matching id at any depth
      // below it passes.
      MaterialButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.img_bg;
      View imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.out_of_stock_label;
      TextView outOfStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLabel == null) {
        break missingId;
      }

      id = R.id.product_img;
      ShapeableImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.quantity_selector;
      // The lookup is generic, so a view with this id but another type fails the assignment with
      // ClassCastException instead of producing null.
      ProductQuantitySelector quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a bind call on any other root type throws
      // ClassCastException.
      return new ItemProductBinding((ConstraintLayout) rootView, addBtn, discountLabel,
          discountPrice, favoriteIcon, imgBg, outOfStockLabel, productImg, productName,
          productPrice, productQuantity, quantitySelector);
    }
    // Reached only through a break; the thrown type is NullPointerException, whose message carries
    // the resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
