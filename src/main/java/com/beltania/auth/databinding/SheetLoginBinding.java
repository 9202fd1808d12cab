/*
 * Binds the login sheet, a CoordinatorLayout root with nine children: phone and password
 * TextInputLayouts, a sign-in button, a forgot-password text, a title, a subtitle, a title bar, a
 * toolbar and a footer. Each inflate path delegates to bind, which resolves the ids in order and
 * builds the binding only when none is missing. Otherwise it throws a NullPointerException that
 * names the first absent id. All fields are final and set once, so a binding stays tied to the
 * view tree it was built from.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.beltania.core.customlayout.AppToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class SheetLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView footerTxt;

  @NonNull
  public final TextView forgotPassword;

  /**
   * The outer TextInputLayout wrapper; the inner text field is reached through it and has no field
   * of its own here.
   */
  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final TextInputLayout phoneTextField;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Private; bind is the only caller, once all nine children are found.
   */
  private SheetLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView footerTxt,
      @NonNull TextView forgotPassword, @NonNull TextInputLayout passwordTextField,
      @NonNull TextInputLayout phoneTextField, @NonNull MaterialButton signInBtn,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull View titleBar,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.footerTxt = footerTxt;
    this.forgotPassword = forgotPassword;
    this.passwordTextField = passwordTextField;
    this.phoneTextField = phoneTextField;
    this.signInBtn = signInBtn;
    this.subtitle = subtitle;
    this.title = title;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sheet_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // With phone_textField and toolbar both missing, phone_textField is reported, and the lookups
    // after the first miss never run.
    missingId: {
      id = R.id.footer_txt;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.password_textField;
      TextInputLayout passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.phone_textField;
      TextInputLayout phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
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

      // Throws ClassCastException if the root is not a CoordinatorLayout, even after every child
      // was found.
      return new SheetLoginBinding((CoordinatorLayout) rootView, footerTxt, forgotPassword,
          passwordTextField, phoneTextField, signInBtn, subtitle, title, titleBar, toolbar);
    }
    // getResourceName returns the package:type/entry form, so the message shows the full id of the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
