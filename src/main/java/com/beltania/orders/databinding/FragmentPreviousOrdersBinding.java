/*
 * Holds typed references to the views of the fragment_previous_orders layout: a SwipeRefreshLayout
 * root and the RecyclerView inside it. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up the list by id and throws an exception naming the id if the list is absent.
 */
package com.beltania.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.orders.R;

public final class FragmentPreviousOrdersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView previousOrdersRecycler;

  /**
   * This is the same object as rootView. bind assigns it by casting the root, because
   * ViewBindings.findChildViewById searches only the root's descendants and would not find the
   * root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentPreviousOrdersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView previousOrdersRecycler, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.previousOrdersRecycler = previousOrdersRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. attachToRoot stays false so
    // that the add happens below, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_previous_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previous_orders_recycler;
      RecyclerView previousOrdersRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersRecycler == null) {
        break missingId;
      }

      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentPreviousOrdersBinding((SwipeRefreshLayout) rootView,
          previousOrdersRecycler, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
