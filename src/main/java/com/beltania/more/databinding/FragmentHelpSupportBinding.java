/*
 * Holds the toolbar and row container of an inflated fragment_help_support tree so callers skip id
 * lookups. Every inflate() path ends in bind(). bind() searches for linearLayout and then toolbar
 * under the root view, returns a binding only when both exist, and otherwise throws naming the
 * first id not found.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.customlayout.ToolbarEndIcon;
import com.beltania.more.R;

/**
 * Binding for fragment_help_support: a toolbar and the LinearLayout the help rows are added to.
 */
public final class FragmentHelpSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ToolbarEndIcon toolbar;

  private FragmentHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ToolbarEndIcon toolbar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_support, parent, false);
    // Attaching by addView, not inflate()'s flag, keeps root as the value passed to bind(); parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order linearLayout then toolbar; if both are absent, only linearLayout
      // is named.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarEndIcon toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentHelpSupportBinding((ConstraintLayout) rootView, linearLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
