/*
 * Binds the views of the fragment_abd_home layout to typed final fields and checks that each
 * required child exists. inflate creates the layout and hands its root to bind. bind looks up four
 * children by id, wraps the toolbar child with HomeToolbarBinding, and throws on the first child
 * it cannot find. The root is the ConstraintLayout the layout was inflated from.
 */
package com.beltania.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.home.R;
import com.beltania.products.ui.search.customview.StaticSearchBar;

public final class FragmentAbdHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeComponentsLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StaticSearchBar searchView;

  /**
   * A nested binding rather than a View. Wrapping the toolbar child through
   * HomeToolbarBinding.bind means the toolbar's own children are checked as well.
   */
  @NonNull
  public final HomeToolbarBinding toolbar;

  private FragmentAbdHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homeComponentsLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull StaticSearchBar searchView, @NonNull HomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.homeComponentsLayout = homeComponentsLayout;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the layout's root are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself; attaching
    // happens manually below. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_abd_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbdHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // Labeled block. Each failed lookup breaks out with id already set to that child's id, and the
    // checks run in declaration order, so the first missing view is the one reported. For example,
    // if refresh_layout is absent but home_components_layout exists, id equals R.id.refresh_layout
    // when control leaves the block.
    missingId: {
      id = R.id.home_components_layout;
      LinearLayout homeComponentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeComponentsLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      StaticSearchBar searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If a toolbar child is missing, this call throws its own exception naming that child,
      // before this binding is built.
      HomeToolbarBinding binding_toolbar = HomeToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new FragmentAbdHomeBinding((ConstraintLayout) rootView, homeComponentsLayout,
          refreshLayout, searchView, binding_toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
