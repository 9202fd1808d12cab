/*
 * Binds the fragment_wishlist layout into four typed child views plus its root. inflate builds the
 * tree without attaching it, optionally adds it to the parent, then calls bind. bind checks each
 * required id in turn and builds the binding only if all four are found; otherwise it throws and
 * names the id that was missing. Nothing changes after construction, so callers read the public
 * fields directly.
 */
package com.beltania.more.databinding;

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

import com.beltania.core.customlayout.AppToolbar;
import com.beltania.more.R;

/**
 * Binding for fragment_wishlist: the item count, the list and the empty-state text.
 */
public final class FragmentWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyWishlistView;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView wishlistCounter;

  @NonNull
  public final RecyclerView wishlistRecycler;

  private FragmentWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyWishlistView, @NonNull AppToolbar toolbar,
      @NonNull TextView wishlistCounter, @NonNull RecyclerView wishlistRecycler) {
    this.rootView = rootView;
    this.emptyWishlistView = emptyWishlistView;
    this.toolbar = toolbar;
    this.wishlistCounter = wishlistCounter;
    this.wishlistRecycler = wishlistRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, which bind must receive.
    // Attaching happens separately just below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. If toolbar is absent, id still
    // equals R.id.toolbar, and wishlist_counter and wishlist_recycler are never searched.
    missingId: {
      id = R.id.empty_wishlist_view;
      TextView emptyWishlistView = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishlistView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wishlist_counter;
      TextView wishlistCounter = ViewBindings.findChildViewById(rootView, id);
      if (wishlistCounter == null) {
        break missingId;
      }

      id = R.id.wishlist_recycler;
      RecyclerView wishlistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view message.
      return new FragmentWishlistBinding((ConstraintLayout) rootView, emptyWishlistView, toolbar,
          wishlistCounter, wishlistRecycler);
    }
    // getResourceName returns the package:type/entry form, so a missing recycler shows up as
    // something ending in :id/wishlist_recycler in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
