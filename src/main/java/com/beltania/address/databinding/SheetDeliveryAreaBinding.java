/*
 * Binds the sheet_delivery_area layout, rooted at a CoordinatorLayout, to typed fields for its
 * delivery area list, hint and title texts, save button and title bar. Both inflate overloads end
 * in bind. bind resolves the five children in a fixed order and either builds the binding or
 * throws for the first ID it cannot find.
 */
package com.beltania.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.address.R;
import com.google.android.material.button.MaterialButton;

public final class SheetDeliveryAreaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView deliveryAreaRecycler;

  @NonNull
  public final TextView hint;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so any view class used for title_bar in the layout satisfies the
   * lookup, but only View methods are reachable through this field.
   */
  @NonNull
  public final View titleBar;

  private SheetDeliveryAreaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView deliveryAreaRecycler, @NonNull TextView hint,
      @NonNull MaterialButton saveBtn, @NonNull TextView title, @NonNull View titleBar) {
    this.rootView = rootView;
    this.deliveryAreaRecycler = deliveryAreaRecycler;
    this.hint = hint;
    this.saveBtn = saveBtn;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added below instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sheet_delivery_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDeliveryAreaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each lookup that fails breaks out of this labeled block, leaving id set to the ID that was
    // not found for the message below.
    missingId: {
      // Lookups run in this order. If several children are absent, the error names
      // delivery_area_recycler first, then hint, save_btn, title and title_bar.
      id = R.id.delivery_area_recycler;
      RecyclerView deliveryAreaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAreaRecycler == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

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

      // The root is cast to CoordinatorLayout, so passing a view with a different root type throws
      // ClassCastException even when all five children are present.
      return new SheetDeliveryAreaBinding((CoordinatorLayout) rootView, deliveryAreaRecycler, hint,
          saveBtn, title, titleBar);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
