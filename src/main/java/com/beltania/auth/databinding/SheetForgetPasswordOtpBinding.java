/*
 * Binds the forgot-password code-entry sheet, a CoordinatorLayout root with eleven required
 * children. They are a toolbar, an image, a title, two descriptions, the phone number text, a
 * custom OTPInputView, a continue button, a footer and two Guidelines. Both inflate paths end in
 * bind, which looks up every id in a fixed order and only then builds the binding, so each field
 * is non-null once an instance exists. The guidelines are required like the other children, so
 * removing one from the layout makes bind throw even though it shows no content.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.beltania.auth.ui.otp.OTPInputView;
import com.beltania.core.customlayout.AppToolbar;
import com.google.android.material.button.MaterialButton;

public final class SheetForgetPasswordOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView footerTxt;

  /**
   * A ConstraintLayout Guideline, an anchor that other views are positioned against; it is exposed
   * and required like any visible child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView mainImg;

  /**
   * Holds the custom code-entry view as a whole rather than its cells, so access to the digits
   * goes through OTPInputView.
   */
  @NonNull
  public final OTPInputView otpInputLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Private; reached only from bind after all eleven lookups succeed.
   */
  private SheetForgetPasswordOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton continueBtn, @NonNull TextView description1,
      @NonNull TextView description2, @NonNull TextView footerTxt, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView mainImg,
      @NonNull OTPInputView otpInputLayout, @NonNull TextView phoneNumber, @NonNull TextView title,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.description1 = description1;
    this.description2 = description2;
    this.footerTxt = footerTxt;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.mainImg = mainImg;
    this.otpInputLayout = otpInputLayout;
    this.phoneNumber = phoneNumber;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetForgetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetForgetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does that below when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.sheet_forget_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetForgetPasswordOtpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups follow the order of the field declarations, and the first null ends the search: with
    // main_img and toolbar both missing, only main_img is reported.
    missingId: {
      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.description_1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description_2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.footer_txt;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.otp_input_layout;
      // findChildViewById is generic, so the local variable's type sets the result type; a view
      // with this id but another class fails here with ClassCastException instead of returning
      // null.
      OTPInputView otpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new SheetForgetPasswordOtpBinding((CoordinatorLayout) rootView, continueBtn,
          description1, description2, footerTxt, guideline1, guideline2, mainImg, otpInputLayout,
          phoneNumber, title, toolbar);
    }
    // The id of the failed lookup is turned into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
