/*
 * Binds the order_items_layout layout: a ConstraintLayout root holding a RecyclerView, an
 * AppCompatTextView and a title TextView. inflate builds the tree from the layout and defers to
 * bind. bind resolves the three ids in a fixed order and returns the binding only when all three
 * views are present.
 */
package com.beltania.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.orders.R;

public final class OrderItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference is kept. Nothing in this class sets the RecyclerView's adapter or layout
   * manager; the code that uses the binding has to supply them.
   */
  @NonNull
  public final RecyclerView orderItemsRecycler;

  @NonNull
  public final AppCompatTextView reOrder;

  @NonNull
  public final TextView title;

  private OrderItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderItemsRecycler, @NonNull AppCompatTextView reOrder,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.orderItemsRecycler = orderItemsRecycler;
    this.reOrder = reOrder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_items_recycler;
      RecyclerView orderItemsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecycler == null) {
        break missingId;
      }

      // re_order is also an id in the item_order layout. Sharing the constant is harmless because
      // the search covers only this rootView's descendants.
      id = R.id.re_order;
      AppCompatTextView reOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reOrder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OrderItemsLayoutBinding((ConstraintLayout) rootView, orderItemsRecycler, reOrder,
          title);
    }
    // This line is reached only through a break, so id always holds one of the three values
    // assigned above when it is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
