/*
 * Binds the sheet_reorder layout, with a ConstraintLayout root, to six typed children: a cancel
 * text, a hint, a products RecyclerView, a reorder button, a title and a title bar view. Callers
 * inflate through either overload or call bind on an existing view, and bind guarantees all six
 * references are non-null or throws. Nothing here configures the RecyclerView, so the code using
 * this binding has to give productsRecycler its adapter and layout manager.
 */
package com.beltania.orders.databinding;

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

import com.beltania.orders.R;
import com.google.android.material.button.MaterialButton;

public final class SheetReorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView hint;

  /**
   * This binding neither sets an adapter nor a layout manager on the RecyclerView; whoever holds
   * the binding supplies both.
   */
  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final MaterialButton reorderBtn;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View titleBar;

  private SheetReorderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView hint, @NonNull RecyclerView productsRecycler,
      @NonNull MaterialButton reorderBtn, @NonNull TextView title, @NonNull View titleBar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.hint = hint;
    this.productsRecycler = productsRecycler;
    this.reorderBtn = reorderBtn;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, and attaching is done separately
    // so that the sheet root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.sheet_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetReorderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the id of the first missing view.
    int id;
    // The lookups run cancel_btn, hint, products_recycler, reorder_btn, title, title_bar, and the
    // first miss ends the block with id still set to that view's id.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.reorder_btn;
      MaterialButton reorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtn == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SheetReorderBinding((ConstraintLayout) rootView, cancelBtn, hint, productsRecycler,
          reorderBtn, title, titleBar);
    }
    // The resolved resource name, rather than the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
