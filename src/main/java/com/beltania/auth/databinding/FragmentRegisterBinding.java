/*
 * Gives typed access to the fragment_register layout: a ConstraintLayout root with fifteen
 * children. They are a birth date text with its icon and a nested date layout, five
 * TextInputLayout fields (email, first name, last name, password, phone), a continue button,
 * footer, subtitle, title, title bar, a spacer view and a ToolbarEndText toolbar. Both inflate
 * overloads create the tree and call bind. bind looks up each ID in the order written and throws
 * at the first one it cannot find. The constructor then receives the views strictly by position.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.beltania.core.customlayout.ToolbarEndText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthDateText;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ImageView dateIcon;

  /**
   * A second ConstraintLayout nested inside the root, distinct from rootView. It holds the date
   * text and icon in the layout.
   */
  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final TextInputLayout firstNameTextField;

  @NonNull
  public final TextView footerTxt;

  @NonNull
  public final TextInputLayout lastNameTextField;

  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final TextInputLayout phoneTextField;

  /**
   * Plain View with no behaviour of its own here, kept so callers can adjust spacing.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBar;

  /**
   * Typed as ToolbarEndText, not the AppToolbar used by the forget-password screen. A different
   * class at this ID throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final ToolbarEndText toolbar;

  /**
   * Arguments are positional. The five TextInputLayout parameters and several TextView and View
   * parameters sit next to each other with the same type, so a reordering here or in bind compiles
   * but wires the wrong views.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthDateText, @NonNull MaterialButton continueBtn,
      @NonNull ImageView dateIcon, @NonNull ConstraintLayout dateLayout,
      @NonNull TextInputLayout emailTextField, @NonNull TextInputLayout firstNameTextField,
      @NonNull TextView footerTxt, @NonNull TextInputLayout lastNameTextField,
      @NonNull TextInputLayout passwordTextField, @NonNull TextInputLayout phoneTextField,
      @NonNull View space, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull View titleBar, @NonNull ToolbarEndText toolbar) {
    this.rootView = rootView;
    this.birthDateText = birthDateText;
    this.continueBtn = continueBtn;
    this.dateIcon = dateIcon;
    this.dateLayout = dateLayout;
    this.emailTextField = emailTextField;
    this.firstNameTextField = firstNameTextField;
    this.footerTxt = footerTxt;
    this.lastNameTextField = lastNameTextField;
    this.passwordTextField = passwordTextField;
    this.phoneTextField = phoneTextField;
    this.space = space;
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
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The first lookup sets the report order. If birthDate_text is present but both date_icon
      // and toolbar are missing, id holds date_icon when the block breaks, and only date_icon is
      // named.
      id = R.id.birthDate_text;
      TextView birthDateText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateText == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.date_layout;
      // The lookup searches rootView's subtree, so this nested layout is found even though it is
      // not the root.
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.email_textField;
      // The five text input lookups that follow all expect TextInputLayout, and a missing one
      // breaks out with its own ID.
      TextInputLayout emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.first_name_textField;
      TextInputLayout firstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextField == null) {
        break missingId;
      }

      id = R.id.footer_txt;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      id = R.id.last_name_textField;
      TextInputLayout lastNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextField == null) {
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

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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
      // The last check. Reaching the return below means all fifteen children were found.
      ToolbarEndText toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // every child lookup succeeded.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, birthDateText, continueBtn,
          dateIcon, dateLayout, emailTextField, firstNameTextField, footerTxt, lastNameTextField,
          passwordTextField, phoneTextField, space, subtitle, title, titleBar, toolbar);
    }
    // Runs only after a break. id then holds the ID of the first missing child, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
