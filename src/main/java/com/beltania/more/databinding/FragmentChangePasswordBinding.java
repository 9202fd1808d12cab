/*
 * Gives the change-password screen typed access to its three TextInputLayout fields, footer text,
 * submit button and toolbar inside a ConstraintLayout root. Callers use inflate(), which inflates
 * fragment_change_password detached, optionally adds it to a parent, then calls bind(); bind() can
 * also be used on a view that is already inflated. bind() checks six ids in order and either
 * returns a binding holding all six or throws a NullPointerException naming the first id not
 * found.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.customlayout.ToolbarEndIcon;
import com.beltania.more.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_change_password: the old, new and confirmation fields, the submit button
 * and the contact-support footer.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the private constructor, so a binding's views stay fixed for
   * its lifetime.
   */
  @NonNull
  public final TextInputLayout confirmPasswordTextField;

  @NonNull
  public final TextView footerTxt;

  @NonNull
  public final TextInputLayout newPasswordTextField;

  @NonNull
  public final TextInputLayout oldPasswordTextField;

  @NonNull
  public final MaterialButton restPasswordBtn;

  @NonNull
  public final ToolbarEndIcon toolbar;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout confirmPasswordTextField, @NonNull TextView footerTxt,
      @NonNull TextInputLayout newPasswordTextField, @NonNull TextInputLayout oldPasswordTextField,
      @NonNull MaterialButton restPasswordBtn, @NonNull ToolbarEndIcon toolbar) {
    this.rootView = rootView;
    this.confirmPasswordTextField = confirmPasswordTextField;
    this.footerTxt = footerTxt;
    this.newPasswordTextField = newPasswordTextField;
    this.oldPasswordTextField = oldPasswordTextField;
    this.restPasswordBtn = restPasswordBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate() returns the layout root itself; attaching through that
    // flag would return parent instead.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; with both the footer and the toolbar absent, only footer_txt is
    // reported, since the block breaks at the first failure.
    missingId: {
      id = R.id.confirm_password_textField;
      TextInputLayout confirmPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTextField == null) {
        break missingId;
      }

      id = R.id.footer_txt;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      id = R.id.new_password_textField;
      TextInputLayout newPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextField == null) {
        break missingId;
      }

      id = R.id.old_password_textField;
      TextInputLayout oldPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTextField == null) {
        break missingId;
      }

      id = R.id.rest_password_btn;
      MaterialButton restPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (restPasswordBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarEndIcon toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a ConstraintLayout
      // or this cast throws.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView,
          confirmPasswordTextField, footerTxt, newPasswordTextField, oldPasswordTextField,
          restPasswordBtn, toolbar);
    }
    // Here id is the last value assigned in the block, which is the id whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
