/*
 * Binds the collapsing search app bar: it finds one Toolbar directly and two included sub-layouts,
 * wrapping each in its own binding, so callers reach the static search bar's views and the logo
 * toolbar's views through nested fields. Lookups run in the order search_bar, search_layout,
 * toolbar. The first one missing aborts bind with an exception naming it, so later gaps stay
 * unreported until that one is fixed.
 */
package com.beltania.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.databinding.ToolbarWithLogoBinding;
import com.beltania.products.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutCollapsingSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar searchBar;

  @NonNull
  public final LayoutStaticSearchBarBinding searchLayout;

  @NonNull
  public final ToolbarWithLogoBinding toolbar;

  private LayoutCollapsingSearchBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar searchBar,
      @NonNull LayoutStaticSearchBarBinding searchLayout,
      @NonNull ToolbarWithLogoBinding toolbar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_collapsing_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The nested search bar binding uses this id again, for a TextView, but it searches only
      // within search_layout, while this lookup searches the whole app bar.
      id = R.id.search_bar;
      Toolbar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // This nested bind runs before toolbar is checked, so a view missing inside the search bar
      // layout throws from there, naming that inner id rather than one of this layout's.
      LayoutStaticSearchBarBinding binding_searchLayout = LayoutStaticSearchBarBinding.bind(searchLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWithLogoBinding binding_toolbar = ToolbarWithLogoBinding.bind(toolbar);

      // The root must be an AppBarLayout, or the cast throws.
      return new LayoutCollapsingSearchBinding((AppBarLayout) rootView, searchBar,
          binding_searchLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
