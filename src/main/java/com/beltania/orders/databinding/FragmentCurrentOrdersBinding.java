/*
 * Binds the fragment_current_orders views: the root is a SwipeRefreshLayout exposed both as the
 * root and as refreshLayout, with one required RecyclerView child, currentOrdersRecycler.
 * Inflating goes through bind, which fails with a NullPointerException naming the recycler's id if
 * it is absent.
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

public final class FragmentCurrentOrdersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView currentOrdersRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCurrentOrdersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView currentOrdersRecycler, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.currentOrdersRecycler = currentOrdersRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added explicitly, so the returned root is the new view
    // either way; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.current_orders_recycler;
      RecyclerView currentOrdersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersRecycler == null) {
        break missingId;
      }

      // refreshLayout is the root itself, so it needs no lookup or null check and the same object
      // is stored twice.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCurrentOrdersBinding((SwipeRefreshLayout) rootView, currentOrdersRecycler,
          refreshLayout);
    }
    // Only the recycler can be missing here, so the message names its id as a full resource name,
    // such as package:id/current_orders_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
