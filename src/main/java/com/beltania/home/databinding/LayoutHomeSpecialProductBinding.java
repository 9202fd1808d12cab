/*
 * Wraps the special-products section layout: a ConstraintLayout root with one RecyclerView.
 * inflate builds the view tree and hands the root to bind. bind also accepts a root inflated
 * elsewhere, provided a view with the products_recycler ID sits beneath it.
 */
package com.beltania.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.home.R;

public final class LayoutHomeSpecialProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productsRecycler;

  private LayoutHomeSpecialProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productsRecycler) {
    this.rootView = rootView;
    this.productsRecycler = productsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSpecialProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no LayoutParams from a parent; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSpecialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_special_product, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSpecialProductBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      // This throws ClassCastException if the root was not inflated as a ConstraintLayout.
      return new LayoutHomeSpecialProductBinding((ConstraintLayout) rootView, productsRecycler);
    }
    // There is only one lookup, so this message can only name products_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
