/*
 * Holds typed references to the item_search_product layout's required image and name views.
 * inflate creates the view tree and passes its root to bind, which finds both children by ID and
 * returns the binding or throws naming the first missing one; getRoot returns the root, which must
 * be a ConstraintLayout.
 */
package com.beltania.products.databinding;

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

import com.beltania.products.R;

public final class ItemSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  private ItemSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productImg, @NonNull TextView productName) {
    this.rootView = rootView;
    this.productImg = productImg;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params since attachToRoot is false; attaching happens below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is written before every lookup, so a break leaves it at the missing ID; with product_img
    // absent, the message names product_img and product_name is not checked.
    missingId: {
      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      return new ItemSearchProductBinding((ConstraintLayout) rootView, productImg, productName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
