/*
 * Wraps the item_order layout, a ConstraintLayout whose nine descendant views are exposed as final
 * fields: a plain View named line, an ImageView, five TextViews, an AppCompatTextView and a nested
 * ConstraintLayout. Callers get an instance from inflate, which builds the tree, or from bind on
 * an existing tree. Both paths end in bind, which resolves each id in turn and either returns a
 * fully populated binding or throws.
 */
package com.beltania.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.orders.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so bind applies no cast and the layout may use any view
   * class for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderNoLabel;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final AppCompatTextView reOrder;

  @NonNull
  public final ConstraintLayout reOrderView;

  /**
   * Five parameters share the TextView type, so swapping two of them in the call from bind would
   * still compile but bind the wrong views. Keep the argument order matching this parameter order.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView orderDate, @NonNull ImageView orderImg, @NonNull TextView orderNoLabel,
      @NonNull TextView orderNumber, @NonNull TextView orderPrice, @NonNull TextView orderStatus,
      @NonNull AppCompatTextView reOrder, @NonNull ConstraintLayout reOrderView) {
    this.rootView = rootView;
    this.line = line;
    this.orderDate = orderDate;
    this.orderImg = orderImg;
    this.orderNoLabel = orderNoLabel;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.reOrder = reOrder;
    this.reOrderView = reOrderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails and the labeled block is
    // left, id still names the view that was not found.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      // Example: if line and order_date are found but order_img is not, the break leaves id equal
      // to R.id.order_img, and the message ends with that resource's package:id/order_img name.
      // The later views are never looked up.
      id = R.id.order_img;
      ImageView orderImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_no_label;
      TextView orderNoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNoLabel == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.re_order;
      AppCompatTextView reOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reOrder == null) {
        break missingId;
      }

      id = R.id.re_order_view;
      ConstraintLayout reOrderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reOrderView == null) {
        break missingId;
      }

      return new ItemOrderBinding((ConstraintLayout) rootView, line, orderDate, orderImg,
          orderNoLabel, orderNumber, orderPrice, orderStatus, reOrder, reOrderView);
    }
    // The label missingId and this local can share a name because Java keeps labels and variables
    // in separate namespaces. getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
