/*
 * Gives typed access to the views of the sheet_registration_otp layout, whose root is a
 * CoordinatorLayout. The inflate methods build the view tree from that layout and pass it to bind,
 * which looks up each required child by id. bind returns a binding holding the root and ten child
 * views, or throws naming the first id it could not find. Callers reach the top view through
 * getRoot and the children through the public fields.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.beltania.auth.ui.otp.OTPInputView;
import com.beltania.core.customlayout.AppToolbar;
import com.google.android.material.button.MaterialButton;

public final class SheetRegistrationOtpBinding implements ViewBinding {
    public final MaterialButton continueBtn;
    public final TextView description1;
    public final TextView footerTxt;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final ImageView mainImg;
    public final OTPInputView otpInputLayout;
    public final TextView phoneNumber;
    /**
     * Holds the same view that was passed to bind, cast to CoordinatorLayout. It is exposed only
     * through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final TextView title;
    public final AppToolbar toolbar;

    /**
     * Private, so bind is the only way to create an instance. That keeps every field non-null,
     * because bind calls this only after all ten lookups have succeeded.
     */
    private SheetRegistrationOtpBinding(CoordinatorLayout rootView, MaterialButton continueBtn, TextView description1, TextView footerTxt, Guideline guideline1, Guideline guideline2, ImageView mainImg, OTPInputView otpInputLayout, TextView phoneNumber, TextView title, AppToolbar toolbar) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.description1 = description1;
        this.footerTxt = footerTxt;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.mainImg = mainImg;
        this.otpInputLayout = otpInputLayout;
        this.phoneNumber = phoneNumber;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static SheetRegistrationOtpBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attach. The result is a detached tree, and the root's layout
        // params are not generated from any parent.
        return inflate(layoutInflater, null, false);
    }

    public static SheetRegistrationOtpBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflation is always asked not to attach, and attaching is done by hand just below. The
        // parent is still passed so that it can supply layout params for the root. When
        // attachToParent is true, parent must be non-null, or addView is called on null.
        View root = layoutInflater.inflate(R.layout.sheet_registration_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after it is attached, so a missing child still throws even though the
        // view has already been added to the parent.
        return bind(root);
    }

    public static SheetRegistrationOtpBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported
        int id = R.id.continue_btn;
        // The lookups run in a fixed order, and id is set before each one. Whichever lookup
        // returns null first decides the id in the error message.
        MaterialButton continueBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.continue_btn);
        if (continueBtn != null) {
            id = R.id.description_1;
            TextView description1 = (TextView) ViewBindings.findChildViewById(view, R.id.description_1);
            if (description1 != null) {
                id = R.id.footer_txt;
                TextView footerTxt = (TextView) ViewBindings.findChildViewById(view, R.id.footer_txt);
                if (footerTxt != null) {
                    id = R.id.guideline_1;
                    Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_1);
                    if (guideline1 != null) {
                        id = R.id.guideline_2;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_2);
                        if (guideline2 != null) {
                            id = R.id.main_img;
                            ImageView mainImg = (ImageView) ViewBindings.findChildViewById(view, R.id.main_img);
                            if (mainImg != null) {
                                id = R.id.otp_input_layout;
                                OTPInputView otpInputLayout = (OTPInputView) ViewBindings.findChildViewById(view, R.id.otp_input_layout);
                                if (otpInputLayout != null) {
                                    id = R.id.phone_number;
                                    TextView phoneNumber = (TextView) ViewBindings.findChildViewById(view, R.id.phone_number);
                                    if (phoneNumber != null) {
                                        id = R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                        if (title != null) {
                                            id = R.id.toolbar;
                                            AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                // Reached only when every lookup is non-null. The
                                                // cast assumes the bound view is a
                                                // CoordinatorLayout; any other root type throws
                                                // ClassCastException here.
                                                return new SheetRegistrationOtpBinding((CoordinatorLayout) view, continueBtn, description1, footerTxt, guideline1, guideline2, mainImg, otpInputLayout, phoneNumber, title, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if main_img is absent, id still holds
        // R.id.main_img and the message gives that resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
