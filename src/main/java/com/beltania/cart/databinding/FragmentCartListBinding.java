/*
 * Binds the fragment_cart_list layout into typed fields: counter and subtotal texts, a
 * RecyclerView for items, a content ConstraintLayout, a continue button, a plain View named line,
 * and nested bindings for the empty state and the toolbar. inflate creates the layout and passes
 * the root to bind. bind looks up children in a fixed order and throws with the resource name of
 * the first missing id. The nested parts are bound by handing their views to
 * EmptyCartViewBinding.bind and ToolbarWithLogoBinding.bind. frameLayout is the root itself.
 */
package com.beltania.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.cart.R;
import com.beltania.commonui.databinding.ToolbarWithLogoBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentCartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartCounter;

  @NonNull
  public final RecyclerView cartItemsRecycler;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * A nested binding rather than a view; its own getRoot gives the empty_state view.
   */
  @NonNull
  public final EmptyCartViewBinding emptyState;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView subtotalPayment;

  @NonNull
  public final TextView subtotalPaymentHint;

  @NonNull
  public final TextView subtotalPaymentTitle;

  @NonNull
  public final ToolbarWithLogoBinding toolbar;

  private FragmentCartListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cartCounter,
      @NonNull RecyclerView cartItemsRecycler, @NonNull ConstraintLayout content,
      @NonNull MaterialButton continueBtn, @NonNull EmptyCartViewBinding emptyState,
      @NonNull ConstraintLayout frameLayout, @NonNull View line,
      @NonNull TextView subtotalPayment, @NonNull TextView subtotalPaymentHint,
      @NonNull TextView subtotalPaymentTitle, @NonNull ToolbarWithLogoBinding toolbar) {
    this.rootView = rootView;
    this.cartCounter = cartCounter;
    this.cartItemsRecycler = cartItemsRecycler;
    this.content = content;
    this.continueBtn = continueBtn;
    this.emptyState = emptyState;
    this.frameLayout = frameLayout;
    this.line = line;
    this.subtotalPayment = subtotalPayment;
    this.subtotalPaymentHint = subtotalPaymentHint;
    this.subtotalPaymentTitle = subtotalPaymentTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, not the parent, because attach is false; the optional
    // addView below then attaches that root.
    View root = inflater.inflate(R.layout.fragment_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cart_counter;
      TextView cartCounter = ViewBindings.findChildViewById(rootView, id);
      if (cartCounter == null) {
        break missingId;
      }

      id = R.id.cart_items_recycler;
      RecyclerView cartItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsRecycler == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // empty_state is bound as a whole EmptyCartViewBinding, so it must itself contain
      // empty_cart_hint, image and no_items_title. If one of them is missing, the exception comes
      // from that nested bind and names the inner id, and the lookups after this point never run.
      EmptyCartViewBinding binding_emptyState = EmptyCartViewBinding.bind(emptyState);

      // No lookup is done here: frameLayout is the root cast to ConstraintLayout, so this field
      // and getRoot return the same object.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subtotal_payment;
      TextView subtotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPayment == null) {
        break missingId;
      }

      id = R.id.subtotal_payment_hint;
      TextView subtotalPaymentHint = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPaymentHint == null) {
        break missingId;
      }

      id = R.id.subtotal_payment_title;
      TextView subtotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like empty_state, the toolbar view is passed whole to ToolbarWithLogoBinding.bind, whose
      // own requirements decide whether binding succeeds.
      ToolbarWithLogoBinding binding_toolbar = ToolbarWithLogoBinding.bind(toolbar);

      // This second cast of rootView cannot fail when reached, because the frameLayout cast above
      // would already have thrown for a root that is not a ConstraintLayout.
      return new FragmentCartListBinding((ConstraintLayout) rootView, cartCounter,
          cartItemsRecycler, content, continueBtn, binding_emptyState, frameLayout, line,
          subtotalPayment, subtotalPaymentHint, subtotalPaymentTitle, binding_toolbar);
    }
    // Only the first missing id is reported. For example, with both line and toolbar absent, the
    // message names line, because toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
