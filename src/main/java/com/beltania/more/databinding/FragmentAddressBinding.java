/*
 * Holds the views of an inflated fragment_address tree so callers reach the add button, count
 * text, address list and toolbar without repeated id lookups. inflate() builds the tree and hands
 * its root to bind(). bind() resolves the four ids in a fixed order (add_address_btn,
 * address_counter, address_recycler, toolbar) and stops at the first that is absent.
 */
package com.beltania.more.databinding;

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

import com.beltania.core.customlayout.AppToolbar;
import com.beltania.more.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_address, the saved-addresses screen: count, list and add button.
 */
public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAddressBtn;

  @NonNull
  public final TextView addressCounter;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAddressBtn, @NonNull TextView addressCounter,
      @NonNull RecyclerView addressRecycler, @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.addressCounter = addressCounter;
    this.addressRecycler = addressRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      // The view is added here rather than through inflate()'s attach flag so that root, not
      // parent, is what bind() receives; a true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view jumps past the constructor to the error path, with id still
    // set to that view's id.
    missingId: {
      id = R.id.add_address_btn;
      MaterialButton addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.address_counter;
      TextView addressCounter = ViewBindings.findChildViewById(rootView, id);
      if (addressCounter == null) {
        break missingId;
      }

      id = R.id.address_recycler;
      RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAddressBinding((ConstraintLayout) rootView, addAddressBtn, addressCounter,
          addressRecycler, toolbar);
    }
    // getResourceName turns the int id into its package:type/name form, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
