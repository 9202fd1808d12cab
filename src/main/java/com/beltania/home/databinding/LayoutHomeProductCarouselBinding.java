/*
 * Wraps the product carousel section: a ConstraintLayout root holding a RecyclerView and a title
 * TextView. Inflation goes through bind, so both inflate overloads and a direct bind on an
 * existing root yield the same validated binding.
 */
package com.beltania.home.databinding;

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

import com.beltania.home.R;

public final class LayoutHomeProductCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final TextView title;

  private LayoutHomeProductCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productsRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.productsRecycler = productsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, it is used only to build LayoutParams in this call; attachment is
    // left to the check below.
    View root = inflater.inflate(R.layout.layout_home_product_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeProductCarouselBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // products_recycler is resolved first. When it is missing, the title lookup never runs, and
      // the message reports products_recycler even if title is absent too.
      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching here means both lookups returned non-null, which matches the @NonNull fields.
      return new LayoutHomeProductCarouselBinding((ConstraintLayout) rootView, productsRecycler,
          title);
    }
    // getResourceName turns the int ID back into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
