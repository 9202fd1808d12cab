/*
 * Binds the review screen's payment-method section, which FragmentCheckoutReviewBinding reaches
 * through its paymentMethodLayout field. bind finds the edit_btn, ic_payment_method,
 * payment_method and shipping_label views by id, in that order, and either returns a binding with
 * all four set or throws a NullPointerException naming the first one missing.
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

public final class PartialReviewPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView icPaymentMethod;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView shippingLabel;

  /**
   * Private; only bind creates instances, after all four lookups succeed.
   */
  private PartialReviewPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editBtn, @NonNull ImageView icPaymentMethod,
      @NonNull TextView paymentMethod, @NonNull TextView shippingLabel) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.icPaymentMethod = icPaymentMethod;
    this.paymentMethod = paymentMethod;
    this.shippingLabel = shippingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialReviewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the section is inflated standalone and left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialReviewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the section's own top view comes back for bind; attaching is done
    // by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_review_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialReviewPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // If ic_payment_method and shipping_label are both missing, only ic_payment_method is
    // reported, since the checks stop at the first gap.
    missingId: {
      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.ic_payment_method;
      ImageView icPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.shipping_label;
      TextView shippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabel == null) {
        break missingId;
      }

      // The section's top view must be a ConstraintLayout; when bound from the review screen, that
      // is the view found at payment_method_layout.
      return new PartialReviewPaymentMethodBinding((ConstraintLayout) rootView, editBtn,
          icPaymentMethod, paymentMethod, shippingLabel);
    }
    // The failed id becomes its package:id/name resource name, so the error from the review
    // screen's bind names this section's inner view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
