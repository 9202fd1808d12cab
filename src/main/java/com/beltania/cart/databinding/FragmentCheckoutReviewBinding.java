/*
 * Binds the checkout review screen's layout to typed references, most of them nested bindings: the
 * step indicator, order summary, payment method and shipping address sections are included
 * layouts, each wrapped in its own binding, while only the notes input, its label and the toolbar
 * are plain views. inflate calls bind, which looks up the seven ids in a fixed order and throws on
 * the first one missing. A section's own bind runs only after that section's root view was found.
 */
package com.beltania.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.cart.R;
import com.beltania.core.customlayout.AppToolbar;

public final class FragmentCheckoutReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartialStepReviewBinding checkoutSteps;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final TextView notesLabel;

  /**
   * Built by PartialReviewSummaryBinding.bind on the view at order_summary_layout; the summary's
   * inner views live in that object.
   */
  @NonNull
  public final PartialReviewSummaryBinding orderSummaryLayout;

  /**
   * Nested binding whose bind checks four views of its own (edit_btn, ic_payment_method,
   * payment_method, shipping_label), so a gap inside that section also ends this class's bind with
   * a NullPointerException, named by the inner id.
   */
  @NonNull
  public final PartialReviewPaymentMethodBinding paymentMethodLayout;

  @NonNull
  public final PartialReviewShippingAddressBinding shippingAddressLayout;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Private; reached only from bind once all seven lookups and the nested binds have succeeded.
   */
  private FragmentCheckoutReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialStepReviewBinding checkoutSteps, @NonNull EditText notesInput,
      @NonNull TextView notesLabel, @NonNull PartialReviewSummaryBinding orderSummaryLayout,
      @NonNull PartialReviewPaymentMethodBinding paymentMethodLayout,
      @NonNull PartialReviewShippingAddressBinding shippingAddressLayout,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.checkoutSteps = checkoutSteps;
    this.notesInput = notesInput;
    this.notesLabel = notesLabel;
    this.orderSummaryLayout = orderSummaryLayout;
    this.paymentMethodLayout = paymentMethodLayout;
    this.shippingAddressLayout = shippingAddressLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so inflate returns the layout's own top view, which bind and
    // the ConstraintLayout cast rely on.
    View root = inflater.inflate(R.layout.fragment_checkout_review, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Order matters for the message: if notes_label and toolbar are both absent, notes_label is
    // the one reported.
    missingId: {
      id = R.id.checkout_steps;
      View checkoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSteps == null) {
        break missingId;
      }
      PartialStepReviewBinding binding_checkoutSteps = PartialStepReviewBinding.bind(checkoutSteps);

      id = R.id.notes_input;
      EditText notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.notes_label;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.order_summary_layout;
      View orderSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryLayout == null) {
        break missingId;
      }
      PartialReviewSummaryBinding binding_orderSummaryLayout = PartialReviewSummaryBinding.bind(orderSummaryLayout);

      id = R.id.payment_method_layout;
      View paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates as is, skipping the message built below.
      PartialReviewPaymentMethodBinding binding_paymentMethodLayout = PartialReviewPaymentMethodBinding.bind(paymentMethodLayout);

      id = R.id.shipping_address_layout;
      View shippingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLayout == null) {
        break missingId;
      }
      PartialReviewShippingAddressBinding binding_shippingAddressLayout = PartialReviewShippingAddressBinding.bind(shippingAddressLayout);

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCheckoutReviewBinding((ConstraintLayout) rootView, binding_checkoutSteps,
          notesInput, notesLabel, binding_orderSummaryLayout, binding_paymentMethodLayout,
          binding_shippingAddressLayout, toolbar);
    }
    // Converts the failed id into its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
