/*
 * Wraps the banner section layout: a ConstraintLayout root holding one RecyclerView. inflate
 * creates the views from the layout resource and passes the root to bind, which finds the
 * RecyclerView and builds the instance. Callers therefore get either a fully populated binding or
 * an exception.
 */
package com.beltania.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.home.R;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bannerRecycler;

  private LayoutHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bannerRecycler) {
    this.rootView = rootView;
    this.bannerRecycler = bannerRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's LayoutParams come from it, yet the root is attached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner_recycler;
      RecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecycler == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutHomeBannerBinding((ConstraintLayout) rootView, bannerRecycler);
    }
    // id still holds the ID that failed, and getResourceName turns it into package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
