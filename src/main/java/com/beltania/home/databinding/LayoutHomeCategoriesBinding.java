/*
 * Wraps the categories section layout: a ConstraintLayout root with a RecyclerView and two
 * TextViews. Both inflate overloads inflate the layout resource and delegate to bind, which
 * resolves the three children in a fixed order before building the binding. The fields are final,
 * so the references never change after binding.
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

public final class LayoutHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView title;

  private LayoutHomeCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecycler, @NonNull TextView seeAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut uses no parent and no attachment, so the returned root must still be added to
    // a container by the caller before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_categories, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so a null parent here raises
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCategoriesBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.categories_recycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // R.id.title is searched only beneath this root, so a view with the same ID elsewhere is not
      // picked up. If categories_recycler and title were both absent, the error would name
      // categories_recycler, because it is checked first.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutHomeCategoriesBinding((ConstraintLayout) rootView, categoriesRecycler,
          seeAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
