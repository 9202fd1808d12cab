/*
 * Holds typed references to the eleven child views of the partial_payment_details layout under a
 * ConstraintLayout root: the address with its pin icon, the subtotal and delivery fee values with
 * their titles, three plain divider views, the order cost and the payment method. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing view to bind,
 * and both paths end in bind. bind looks up every child by id and calls the private constructor
 * only after all of them are found. A missing child makes bind throw rather than return a partly
 * filled object, so every public field is non-null once an instance exists.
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

public final class PartialPaymentDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cartSubtotal;

  @NonNull
  public final TextView cartSubtotalTitle;

  @NonNull
  public final TextView deliveryFee;

  @NonNull
  public final TextView deliveryFeeTitle;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView iconPin;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView orderCost;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final View separator;

  private PartialPaymentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView cartSubtotal, @NonNull TextView cartSubtotalTitle,
      @NonNull TextView deliveryFee, @NonNull TextView deliveryFeeTitle,
      @NonNull View horizontalDivider, @NonNull ImageView iconPin, @NonNull View line,
      @NonNull AppCompatTextView orderCost, @NonNull AppCompatTextView paymentMethod,
      @NonNull View separator) {
    this.rootView = rootView;
    this.address = address;
    this.cartSubtotal = cartSubtotal;
    this.cartSubtotalTitle = cartSubtotalTitle;
    this.deliveryFee = deliveryFee;
    this.deliveryFeeTitle = deliveryFeeTitle;
    this.horizontalDivider = horizontalDivider;
    this.iconPin = iconPin;
    this.line = line;
    this.orderCost = orderCost;
    this.paymentMethod = paymentMethod;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout file get no container to build
    // layout params for, so this suits views that are attached later or used on their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is still passed
    // so the root gets layout params made for that container. Attaching separately below keeps the
    // inflated root as the returned view, since inflating with attachToRoot true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.partial_payment_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null despite its @Nullable annotation,
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // Each step writes its id into id before checking it, so a break leaves id holding the first
    // missing view's id. When all eleven lookups succeed, the return inside the block runs and the
    // code after the block is never reached.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cart_subtotal;
      TextView cartSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotal == null) {
        break missingId;
      }

      id = R.id.cart_subtotal_title;
      TextView cartSubtotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotalTitle == null) {
        break missingId;
      }

      id = R.id.delivery_fee;
      TextView deliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFee == null) {
        break missingId;
      }

      id = R.id.delivery_fee_title;
      TextView deliveryFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.icon_pin;
      ImageView iconPin = ViewBindings.findChildViewById(rootView, id);
      if (iconPin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_cost;
      AppCompatTextView orderCost = ViewBindings.findChildViewById(rootView, id);
      if (orderCost == null) {
        break missingId;
      }

      id = R.id.payment_method;
      AppCompatTextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PartialPaymentDetailsBinding((ConstraintLayout) rootView, address, cartSubtotal,
          cartSubtotalTitle, deliveryFee, deliveryFeeTitle, horizontalDivider, iconPin, line,
          orderCost, paymentMethod, separator);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // cart_subtotal is reported with a name ending in id/cart_subtotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
