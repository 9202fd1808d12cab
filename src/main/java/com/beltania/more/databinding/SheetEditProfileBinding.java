/*
 * Binds the edit-profile sheet layout to typed fields: inflate builds the view tree from
 * R.layout.sheet_edit_profile and passes it to bind, which finds ten required child views by ID
 * and stores them with the CoordinatorLayout root. Lookups run in a fixed order and stop at the
 * first missing view, whose resource name goes into the thrown NullPointerException, so a binding
 * exists only when the layout holds all ten views. getRoot returns the same root that was bound,
 * which is what a caller places in its container.
 */
package com.beltania.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.more.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class SheetEditProfileBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with ID birthDate_text must be that class or a
   * subclass; the generic result of findChildViewById is cast to it when assigned.
   */
  public final AppCompatTextView birthDateText;

  public final TextView cancelAction;

  public final TextInputLayout emailTextField;

  public final TextInputLayout firstNameTextField;

  public final TextView hint;

  public final TextInputLayout lastNameTextField;

  public final MaterialButton saveBtn;

  /**
   * space and titleBar are held as plain View, so only View methods are reachable through them
   * without a cast.
   */
  public final View space;

  public final TextView title;

  public final View titleBar;

  private SheetEditProfileBinding(CoordinatorLayout rootView,
      AppCompatTextView birthDateText, TextView cancelAction,
      TextInputLayout emailTextField, TextInputLayout firstNameTextField,
      TextView hint, TextInputLayout lastNameTextField,
      MaterialButton saveBtn, View space, TextView title,
      View titleBar) {
    this.rootView = rootView;
    this.birthDateText = birthDateText;
    this.cancelAction = cancelAction;
    this.emailTextField = emailTextField;
    this.firstNameTextField = firstNameTextField;
    this.hint = hint;
    this.lastNameTextField = lastNameTextField;
    this.saveBtn = saveBtn;
    this.space = space;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SheetEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since LayoutInflater would otherwise return the
    // parent; the root is added by hand next so bind receives the sheet's own root.
    View root = inflater.inflate(R.layout.sheet_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetEditProfileBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are missing: with both
      // hint and save_btn absent, the exception names hint, the earlier lookup.
      id = R.id.birthDate_text;
      AppCompatTextView birthDateText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateText == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.email_textField;
      TextInputLayout emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.first_name_textField;
      TextInputLayout firstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextField == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.last_name_textField;
      TextInputLayout lastNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextField == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      // The root is cast to CoordinatorLayout; a view of another type passes every lookup and then
      // fails here with ClassCastException.
      return new SheetEditProfileBinding((CoordinatorLayout) rootView, birthDateText, cancelAction,
          emailTextField, firstNameTextField, hint, lastNameTextField, saveBtn, space, title,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
