/*
 * Gives typed access to the fragment_forget_password layout: a ConstraintLayout root with seven
 * children, namely a continue button, footer text, phone input field, subtitle, title, a title bar
 * view and an AppToolbar. Both inflate overloads create the tree and delegate to bind, so every
 * entry point runs the same lookups. bind checks the seven IDs in a fixed order and stops at the
 * first one it cannot find. That view's resource name goes into the exception even if later views
 * are missing as well.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.beltania.core.customlayout.AppToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView footerTxt;

  @NonNull
  public final TextInputLayout phoneTextField;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueBtn, @NonNull TextView footerTxt,
      @NonNull TextInputLayout phoneTextField, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull View titleBar, @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.footerTxt = footerTxt;
    this.phoneTextField = phoneTextField;
    this.subtitle = subtitle;
    this.title = title;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a view that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params, and it is attached below.
    // Setting attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Check order decides the report. If continue_btn and toolbar are both missing, id still
      // holds continue_btn when the block breaks, so only that name appears in the message.
      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.footer_txt;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      id = R.id.phone_textField;
      TextInputLayout phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup is generic, so the check that the view really is an AppToolbar happens at this
      // assignment. A view of another class throws ClassCastException here, not a null break.
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, continueBtn, footerTxt,
          phoneTextField, subtitle, title, titleBar, toolbar);
    }
    // getResourceName turns the stored int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
