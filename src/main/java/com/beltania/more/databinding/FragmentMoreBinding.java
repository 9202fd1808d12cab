/*
 * Holds the views of an inflated fragment_more tree: the name texts and their layout, a plain
 * background View, the row container, and a nested binding for the toolbar. bind() looks up six
 * ids in order and, for the toolbar, passes the included view to ToolbarWithLogoBinding.bind().
 * Any missing view ends the lookup with a NullPointerException naming it. inflate() always routes
 * through bind(), so both paths check the same views.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.databinding.ToolbarWithLogoBinding;
import com.beltania.more.R;

/**
 * Binding for fragment_more. The toolbar is an included layout, exposed as ToolbarWithLogoBinding;
 * the name header and its background show only for a signed-in user.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstName;

  /**
   * A plain View, so bind() requires only an id match here, not a particular widget class.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A binding, not a View, built from the view found under R.id.toolbar, so the toolbar's inner
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarWithLogoBinding toolbar;

  @NonNull
  public final LinearLayout userNameLayout;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstName,
      @NonNull View imgBg, @NonNull TextView lastName, @NonNull LinearLayout linearLayout,
      @NonNull ToolbarWithLogoBinding toolbar, @NonNull LinearLayout userNameLayout) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.imgBg = imgBg;
    this.lastName = lastName;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.userNameLayout = userNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.img_bg;
      View imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included layout is first found as a plain View by the include's id, then handed to the
      // nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before user_name_layout is checked, so any exception from it surfaces
      // first.
      ToolbarWithLogoBinding binding_toolbar = ToolbarWithLogoBinding.bind(toolbar);

      id = R.id.user_name_layout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      return new FragmentMoreBinding((ConstraintLayout) rootView, firstName, imgBg, lastName,
          linearLayout, binding_toolbar, userNameLayout);
    }
    // id holds the last id assigned before the break; e.g. a missing user_name_layout is reported
    // after the toolbar has already been bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
