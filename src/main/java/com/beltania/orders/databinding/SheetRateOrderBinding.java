/*
 * Binds the sheet_rate_order layout, with a NestedScrollView root, to six typed children: an
 * add-rate button, a cancel text, a description TextInputLayout, an item label, a product image
 * and a MaterialRatingBar. Inflating and binding follow the same path as the other bindings: both
 * inflate overloads end in bind. bind resolves each id in order and builds the object only when
 * none is missing; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.beltania.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.orders.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class SheetRateOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addRateBtn;

  @NonNull
  public final TextView cancelAction;

  /**
   * This is the TextInputLayout wrapper, not the editable field itself. The text the user types is
   * reached through its getEditText method.
   */
  @NonNull
  public final TextInputLayout descriptionTextField;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final ImageView productImg;

  /**
   * The view with id rating_bar must be a MaterialRatingBar from the zhanghai materialratingbar
   * library. A different widget class under that id fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  private SheetRateOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addRateBtn, @NonNull TextView cancelAction,
      @NonNull TextInputLayout descriptionTextField, @NonNull TextView itemLabel,
      @NonNull ImageView productImg, @NonNull MaterialRatingBar ratingBar) {
    this.rootView = rootView;
    this.addRateBtn = addRateBtn;
    this.cancelAction = cancelAction;
    this.descriptionTextField = descriptionTextField;
    this.itemLabel = itemLabel;
    this.productImg = productImg;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind always receives the inflated root and
    // never the parent.
    View root = inflater.inflate(R.layout.sheet_rate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRateOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // The lookups stop at the first child that is absent, and that child's id is what the thrown
    // message reports.
    missingId: {
      id = R.id.add_rate_btn;
      MaterialButton addRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRateBtn == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.description_textField;
      TextInputLayout descriptionTextField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextField == null) {
        break missingId;
      }

      id = R.id.item_label;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast requires the sheet_rate_order root to be a NestedScrollView.
      return new SheetRateOrderBinding((NestedScrollView) rootView, addRateBtn, cancelAction,
          descriptionTextField, itemLabel, productImg, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
