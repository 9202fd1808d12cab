/*
 * Binds the stores list layout to typed fields. inflate creates the view tree from
 * R.layout.fragment_stores_list, and bind then finds the recycler and the toolbar by id. A missing
 * view stops binding with a NullPointerException naming it, so every id here must exist in the
 * layout.
 */
package com.beltania.stores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.customlayout.AppToolbar;
import com.beltania.stores.R;

public final class FragmentStoresListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView storesRecycler;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentStoresListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView storesRecycler, @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.storesRecycler = storesRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout parameters are ignored
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. A
    // requested attachment is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stores_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The recycler is checked before the toolbar. If both are missing, only the recycler's id is
    // reported, because the first failed lookup breaks out at once.
    missingId: {
      id = R.id.stores_recycler;
      RecyclerView storesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storesRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails with a ClassCastException.
      return new FragmentStoresListBinding((ConstraintLayout) rootView, storesRecycler, toolbar);
    }
    // Runs only after a break, when id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
