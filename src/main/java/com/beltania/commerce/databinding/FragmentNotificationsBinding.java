/*
 * Maps the fragment_notifications layout to typed view fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id in a fixed order and returns a
 * binding holding all of them. The empty_state child is wrapped through
 * LayoutNotificationsEmptyBinding.bind, so its own children must exist as well. The first view
 * that cannot be found stops the binding with a NullPointerException naming that resource.
 */
package com.beltania.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commerce.R;
import com.beltania.core.customlayout.AppToolbar;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw View, so the empty-state children are already checked
   * once this object exists.
   */
  @NonNull
  public final LayoutNotificationsEmptyBinding emptyState;

  @NonNull
  public final RecyclerView notificationsRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNotificationsEmptyBinding emptyState,
      @NonNull RecyclerView notificationsRecycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.notificationsRecycler = notificationsRecycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. A non-null parent still supplies
    // layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // Passing true needs a non-null parent, or addView fails with a NullPointerException. The
    // one-argument inflate passes null with false and skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Only the path
    // where every view is found returns from inside it.
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind may itself throw for a missing empty-state child before the recycler is
      // looked up.
      LayoutNotificationsEmptyBinding binding_emptyState = LayoutNotificationsEmptyBinding.bind(emptyState);

      id = R.id.notifications_recycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type would throw
      // ClassCastException here.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, binding_emptyState,
          notificationsRecycler, refreshLayout, toolbar);
    }
    // Example: if refresh_layout is absent, id was last set to R.id.refresh_layout, so the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
