/*
 * Binds the fragment_orders views: a ConstraintLayout root with a TabLayout, a ViewPager2 and an
 * included toolbar layout wrapped in ToolbarWithLogoBinding. bind looks these up in that order and
 * throws a NullPointerException naming the first missing id; on success every field is non-null.
 */
package com.beltania.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beltania.commonui.databinding.ToolbarWithLogoBinding;
import com.beltania.orders.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout orderTabLayout;

  @NonNull
  public final ViewPager2 ordersPager;

  @NonNull
  public final ToolbarWithLogoBinding toolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout orderTabLayout, @NonNull ViewPager2 ordersPager,
      @NonNull ToolbarWithLogoBinding toolbar) {
    this.rootView = rootView;
    this.orderTabLayout = orderTabLayout;
    this.ordersPager = ordersPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added explicitly when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.order_tab_layout;
      TabLayout orderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTabLayout == null) {
        break missingId;
      }

      id = R.id.orders_pager;
      ViewPager2 ordersPager = ViewBindings.findChildViewById(rootView, id);
      if (ordersPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is only the root of an included layout; its children are resolved by
      // ToolbarWithLogoBinding.bind rather than here.
      ToolbarWithLogoBinding binding_toolbar = ToolbarWithLogoBinding.bind(toolbar);

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, orderTabLayout, ordersPager,
          binding_toolbar);
    }
    // For example, with orders_pager absent, id still holds R.id.orders_pager and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
