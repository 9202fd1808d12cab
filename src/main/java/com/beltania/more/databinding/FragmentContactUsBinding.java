/*
 * Binds fragment_contact_us: after inflation, bind() resolves the call button, the e-mail button
 * and the toolbar by id and wraps them with the ConstraintLayout root. Both inflate() overloads
 * end in bind(), so every route to a binding runs the same three checks in the order call_us,
 * email_us, toolbar.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.customlayout.AppToolbar;
import com.beltania.more.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_contact_us: the call and e-mail buttons under a toolbar.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callUs;

  @NonNull
  public final MaterialButton emailUs;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callUs, @NonNull MaterialButton emailUs,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.callUs = callUs;
    this.emailUs = emailUs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below so the
    // returned view is the layout root that bind() expects.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so a break leaves it pointing at the absent one.
    missingId: {
      id = R.id.call_us;
      MaterialButton callUs = ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.email_us;
      MaterialButton emailUs = ViewBindings.findChildViewById(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, callUs, emailUs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failing lookup surfaces as a NullPointerException whose message carries the resource name
    // of id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
