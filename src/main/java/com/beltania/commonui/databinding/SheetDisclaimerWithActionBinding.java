package com.beltania.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds sheet_disclaimer_with_action: a ScrollView root holding a MaterialButton primary button, a
 * TextView secondary button, an image and a message.
 */
public final class SheetDisclaimerWithActionBinding implements ViewBinding {
    private final ScrollView rootView;

    public final MaterialButton primaryBtn;

    public final TextView secondaryBtn;

    public final ImageView sheetImg;

    public final TextView sheetMessage;

    private SheetDisclaimerWithActionBinding(ScrollView rootView,
                                             MaterialButton primaryBtn,
                                             TextView secondaryBtn,
                                             ImageView sheetImg,
                                             TextView sheetMessage) {
        this.rootView = rootView;
        this.primaryBtn = primaryBtn;
        this.secondaryBtn = secondaryBtn;
        this.sheetImg = sheetImg;
        this.sheetMessage = sheetMessage;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link SheetDisclaimerWithActionBinding}
     *
     * @param inflater The inflater used to inflate the new instance
     */
    public static SheetDisclaimerWithActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link SheetDisclaimerWithActionBinding}
     *
     * @param inflater       The inflater used to inflate the new instance
     * @param root           A {@link ViewGroup parent} to be used with the inflater
     * @param attachToParent Whether the inflated layout should be attached to the passed parent
     */
    public static SheetDisclaimerWithActionBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToParent) {
        // false keeps inflate returning the ScrollView root rather than the parent, which bind
        // casts.
        View view = inflater.inflate(R.layout.sheet_disclaimer_with_action, root, false);
        if (attachToParent) {
            // Requires a non-null root whenever attachToParent is true.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@link View} and returns a new Instance of {@link SheetDisclaimerWithActionBinding}.
     *
     * @param rootView The view provided to bind with
     * @return the bound {@link SheetDisclaimerWithActionBinding}
     */
    public static SheetDisclaimerWithActionBinding bind(View rootView) {
        int id;
        // The four views are checked in field order and lookup stops at the first missing one. For
        // example, a layout lacking both sheet_img and sheet_message reports sheet_img.
        missingId:
        {
            id = R.id.primary_btn;
            MaterialButton primaryBtn = ViewBindings.findChildViewById(rootView, id);
            if (primaryBtn == null) {
                break missingId;
            }

            id = R.id.secondary_btn;
            TextView secondaryBtn = ViewBindings.findChildViewById(rootView, id);
            if (secondaryBtn == null) {
                break missingId;
            }

            id = R.id.sheet_img;
            ImageView sheetImg = ViewBindings.findChildViewById(rootView, id);
            if (sheetImg == null) {
                break missingId;
            }

            id = R.id.sheet_message;
            TextView sheetMessage = ViewBindings.findChildViewById(rootView, id);
            if (sheetMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ScrollView.
            return new SheetDisclaimerWithActionBinding((ScrollView) rootView, primaryBtn,
                    secondaryBtn, sheetImg, sheetMessage);
        }
        // id holds the failed lookup, so the NullPointerException message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
