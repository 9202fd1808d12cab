/*
 * Gives the profile-info screen typed access to eight views of an inflated fragment_profile_info
 * tree: the toolbar, the edit button and six TextViews. inflate() inflates detached, optionally
 * attaches, then calls bind(). bind() checks the eight ids in order and either constructs the
 * binding or throws a NullPointerException naming the first missing id.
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

import com.beltania.core.customlayout.AppToolbar;
import com.beltania.more.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_profile_info: the initials badge, the profile fields and the edit button.
 */
public final class FragmentProfileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final MaterialButton editProfileBtn;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Private, so instances come only from bind(), after every lookup has succeeded.
   */
  private FragmentProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthDate, @NonNull MaterialButton editProfileBtn, @NonNull TextView email,
      @NonNull TextView firstName, @NonNull TextView lastName, @NonNull TextView name,
      @NonNull TextView phone, @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.editProfileBtn = editProfileBtn;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.name = name;
    this.phone = phone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; a parent, if given, still sets
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run birth_date, edit_profile_btn, email, first_name, last_name, name, phone, toolbar;
    // the first null breaks out, so later views are never searched.
    missingId: {
      id = R.id.birth_date;
      TextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.edit_profile_btn;
      MaterialButton editProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // name is a separate id from first_name and last_name; all three must be present for the
      // binding to build.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views are non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new FragmentProfileInfoBinding((ConstraintLayout) rootView, birthDate, editProfileBtn,
          email, firstName, lastName, name, phone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with every view but phone reaches the seventh check, leaves id at
    // R.id.phone, and the message ends in id/phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
