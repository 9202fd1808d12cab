/*
 * Wraps the item_product_img layout, whose root view is itself the product image, so bind needs no
 * ID lookups and both rootView and productImg point to the same ShapeableImageView.
 */
package com.beltania.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltania.products.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProductImgBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView productImg;

  private ItemProductImgBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView productImg) {
    this.rootView = rootView;
    this.productImg = productImg;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; addView below does it only on
    // request.
    View root = inflater.inflate(R.layout.item_product_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImgBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below would let null through and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type.
    ShapeableImageView productImg = (ShapeableImageView) rootView;

    return new ItemProductImgBinding(productImg, productImg);
  }
}
