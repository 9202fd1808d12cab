/*
 * Holds typed references to the views of the fragment_category layout: an empty-state section,
 * product and subcategory recyclers, a search bar and a toolbar. inflate builds the view tree and
 * passes the root to bind, which looks up each required child by ID in a fixed order and wraps
 * them, or throws with the resource name of the first one absent. getRoot returns the root, which
 * must be a ConstraintLayout.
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

import com.beltania.commonshared.customlayouts.AppSearchBar;
import com.beltania.core.customlayout.ToolbarEndIcon;
import com.beltania.products.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptySearchBinding emptyState;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final AppSearchBar searchView;

  @NonNull
  public final RecyclerView subcategoriesRecycler;

  @NonNull
  public final ToolbarEndIcon toolbar;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptySearchBinding emptyState, @NonNull RecyclerView productsRecycler,
      @NonNull AppSearchBar searchView, @NonNull RecyclerView subcategoriesRecycler,
      @NonNull ToolbarEndIcon toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.productsRecycler = productsRecycler;
    this.searchView = searchView;
    this.subcategoriesRecycler = subcategoriesRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent only shapes its layout
    // params, and the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that failed and the
    // code after the block can name it.
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The empty-state view is wrapped into its own binding as soon as it is found, before the
      // remaining views are searched.
      LayoutEmptySearchBinding binding_emptyState = LayoutEmptySearchBinding.bind(emptyState);

      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.search_view;
      AppSearchBar searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.subcategories_recycler;
      RecyclerView subcategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subcategoriesRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarEndIcon toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; any other type throws
      // ClassCastException even after all five views were found.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, binding_emptyState,
          productsRecycler, searchView, subcategoriesRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
