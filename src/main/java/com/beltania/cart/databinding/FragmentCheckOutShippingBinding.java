/*
 * Binds the checkout shipping screen's layout to typed view references. Both inflate overloads end
 * in bind, which looks up eleven views under the root by id in a fixed order, wraps the address
 * and step sections in their own bindings, and passes everything to the private constructor. If
 * any lookup fails, bind throws instead of returning a partly filled object, so a returned
 * instance has every public field set to a view.
 */
package com.beltania.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.address.databinding.ItemAddressBinding;
import com.beltania.cart.R;
import com.beltania.core.customlayout.AppToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentCheckOutShippingBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose top element is another type fails with ClassCastException
   * once all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addNewBtn;

  /**
   * A nested binding, not a view: ItemAddressBinding.bind is run on the view found at
   * address_layout, so the address item's own views are reached through this object.
   */
  @NonNull
  public final ItemAddressBinding addressLayout;

  @NonNull
  public final FragmentContainerView checkoutMap;

  /**
   * Also a nested binding, made by PartialStepShippingBinding.bind on the view found at
   * checkout_steps.
   */
  @NonNull
  public final PartialStepShippingBinding checkoutSteps;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView currentLocationTitle;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView shippingAddressTitle;

  @NonNull
  public final AppCompatTextView shippingDisclaimer;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private FragmentCheckOutShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addNewBtn, @NonNull ItemAddressBinding addressLayout,
      @NonNull FragmentContainerView checkoutMap, @NonNull PartialStepShippingBinding checkoutSteps,
      @NonNull ConstraintLayout content, @NonNull MaterialButton continueBtn,
      @NonNull TextView currentLocationTitle, @NonNull ImageView locationIcon,
      @NonNull TextView shippingAddressTitle, @NonNull AppCompatTextView shippingDisclaimer,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.addNewBtn = addNewBtn;
    this.addressLayout = addressLayout;
    this.checkoutMap = checkoutMap;
    this.checkoutSteps = checkoutSteps;
    this.content = content;
    this.continueBtn = continueBtn;
    this.currentLocationTitle = currentLocationTitle;
    this.locationIcon = locationIcon;
    this.shippingAddressTitle = shippingAddressTitle;
    this.shippingDisclaimer = shippingDisclaimer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckOutShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching is done
    // by hand below, because inflating with attachToRoot true would return the parent rather than
    // the layout's own top view that bind needs.
    View root = inflater.inflate(R.layout.fragment_check_out_shipping, parent, false);
    // Asking to attach with a null parent throws NullPointerException on the next line, so a
    // parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckOutShippingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in this order, so only the first absent view is reported: if continue_btn and
    // toolbar are both missing, the exception names continue_btn.
    missingId: {
      id = R.id.add_new_btn;
      AppCompatTextView addNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewBtn == null) {
        break missingId;
      }

      id = R.id.address_layout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // Only the included section's root is located here; resolving the views inside it is left to
      // ItemAddressBinding.bind.
      ItemAddressBinding binding_addressLayout = ItemAddressBinding.bind(addressLayout);

      id = R.id.checkout_map;
      FragmentContainerView checkoutMap = ViewBindings.findChildViewById(rootView, id);
      if (checkoutMap == null) {
        break missingId;
      }

      id = R.id.checkout_steps;
      View checkoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSteps == null) {
        break missingId;
      }
      PartialStepShippingBinding binding_checkoutSteps = PartialStepShippingBinding.bind(checkoutSteps);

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

      id = R.id.current_location_title;
      TextView currentLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTitle == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.shipping_address_title;
      TextView shippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTitle == null) {
        break missingId;
      }

      id = R.id.shipping_disclaimer;
      AppCompatTextView shippingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (shippingDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new FragmentCheckOutShippingBinding((ConstraintLayout) rootView, addNewBtn,
          binding_addressLayout, checkoutMap, binding_checkoutSteps, content, continueBtn,
          currentLocationTitle, locationIcon, shippingAddressTitle, shippingDisclaimer, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name such as the one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
