/*
 * Holds typed references to the views of the fragment_all_categories layout: a recycler, a static
 * search bar and a toolbar. Both inflate overloads create the view tree and pass its root to bind,
 * which finds each required child by ID and either returns a filled binding or throws naming the
 * first view it could not find. getRoot returns the root view, which bind requires to be a
 * ConstraintLayout.
 */
package com.beltania.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.databinding.ToolbarWithLogoBinding;
import com.beltania.products.R;
import com.beltania.products.ui.search.customview.StaticSearchBar;

public final class FragmentAllCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final StaticSearchBar searchView;

  @NonNull
  public final ToolbarWithLogoBinding toolbar;

  private FragmentAllCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productsRecycler, @NonNull StaticSearchBar searchView,
      @NonNull ToolbarWithLogoBinding toolbar) {
    this.rootView = rootView;
    this.productsRecycler = productsRecycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params; attaching is
    // done separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every step stores the ID before its lookup, so after a break id names the missing view; for
    // example, with search_view absent the block exits there and the message names search_view,
    // even if the toolbar is also missing.
    missingId: {
      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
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
      // The toolbar view is wrapped in its own binding so that its children are reached through
      // it.
      ToolbarWithLogoBinding binding_toolbar = ToolbarWithLogoBinding.bind(toolbar);

      return new FragmentAllCategoriesBinding((ConstraintLayout) rootView, productsRecycler,
          searchView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
