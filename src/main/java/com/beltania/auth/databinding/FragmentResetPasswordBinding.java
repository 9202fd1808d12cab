/*
 * Wraps the reset-password screen layout, giving typed, non-null references to its eight named
 * child views and its ConstraintLayout root. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing view to bind. Both paths end in bind, which looks up
 * every child by id and calls the private constructor only after all of them are found, so every
 * instance holds every view. A layout lacking one of these ids fails in bind with a
 * NullPointerException that names the id, instead of failing later when a field is used.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView footerTxt;

  @NonNull
  public final TextInputLayout passwordConfirmTextField;

  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBar;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueBtn, @NonNull TextView footerTxt,
      @NonNull TextInputLayout passwordConfirmTextField,
      @NonNull TextInputLayout passwordTextField, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull View titleBar, @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.footerTxt = footerTxt;
    this.passwordConfirmTextField = passwordConfirmTextField;
    this.passwordTextField = passwordTextField;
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
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params and the attach
    // happens in addView below; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in a fixed order, and only the first miss is reported: with both subtitle and
    // toolbar absent, the message names subtitle and the later ids are never searched.
    missingId: {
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

      id = R.id.password_confirm_textField;
      TextInputLayout passwordConfirmTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmTextField == null) {
        break missingId;
      }

      id = R.id.password_textField;
      TextInputLayout passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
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
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, continueBtn, footerTxt,
          passwordConfirmTextField, passwordTextField, subtitle, title, titleBar, toolbar);
    }
    // Converts the numeric id left in id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
