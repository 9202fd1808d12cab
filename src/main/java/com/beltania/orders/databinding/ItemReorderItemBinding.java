/*
 * Binds the item_reorder_item layout, exposing its image and label TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the two views by id
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemReorderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView itemLabel;

  private ItemReorderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cartImg,
      @NonNull TextView itemLabel) {
    this.rootView = rootView;
    this.cartImg = cartImg;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reorder_item, parent, false);
    // attachToRoot is false in the inflate call above, so this addView is the only attachment. The
    // root is passed to bind whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_img;
      ImageView cartImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      // Example: a layout that has cart_img but no item_label reaches this check with id set to
      // R.id.item_label, so the exception names item_label rather than cart_img.
      id = R.id.item_label;
      TextView itemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      return new ItemReorderItemBinding((ConstraintLayout) rootView, cartImg, itemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
