/*
 * Gives typed access to the views of the stores screen layout. inflate builds the view tree from
 * R.layout.fragment_stores and hands the root to bind. bind looks up the map container, the
 * see-all text and the toolbar by id. If a view is missing, it throws, naming the first missing
 * one in lookup order, so the layout and this class must declare the same ids.
 */
package com.beltania.stores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.customlayout.AppToolbar;
import com.beltania.stores.R;

public final class FragmentStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final TextView seeAllBtn;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mapContainer, @NonNull TextView seeAllBtn,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.seeAllBtn = seeAllBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only added to the parent afterwards, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of the labeled block leaves id holding the resource id whose lookup failed. For
    // example, if the toolbar is absent, id is R.id.toolbar when the exception is built.
    missingId: {
      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.see_all_btn;
      TextView seeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new FragmentStoresBinding((ConstraintLayout) rootView, mapContainer, seeAllBtn,
          toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
