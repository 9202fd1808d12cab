/*
 * Wraps the address sheet layout: a CoordinatorLayout root holding an ImageView, a RecyclerView,
 * three TextViews and a plain View. inflate creates the view tree from the layout resource and
 * then runs bind, which resolves the six children one by one and builds the binding only when all
 * six are present. All fields are final and non-null, so a binding's view references stay fixed
 * for its lifetime.
 */
package com.beltania.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.home.R;

public final class SheetAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addNewBtn;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView title;

  /**
   * This field is typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View titleBar;

  private SheetAddressBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addIcon,
      @NonNull TextView addNewBtn, @NonNull RecyclerView addressRecycler,
      @NonNull TextView addressTitle, @NonNull TextView title, @NonNull View titleBar) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addNewBtn = addNewBtn;
    this.addressRecycler = addressRecycler;
    this.addressTitle = addressTitle;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no LayoutParams from one and no attachment, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that only attachToParent decides attachment below. This
    // also means bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.sheet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAddressBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_new_btn;
      TextView addNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewBtn == null) {
        break missingId;
      }

      id = R.id.address_recycler;
      RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // title and address_title are separate IDs, each looked up on its own. Checks run in field
      // order, so if add_new_btn and title are both missing, the message names add_new_btn.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new SheetAddressBinding((CoordinatorLayout) rootView, addIcon, addNewBtn,
          addressRecycler, addressTitle, title, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
