package com.beltania.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.R;

/**
 * Binds app_toolbar: a ConstraintLayout root with an ImageView leading button and a TextView
 * title.
 */
public final class AppToolbarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView leadingBtn;

    public final TextView titleLabel;

    private AppToolbarBinding(ConstraintLayout rootView, ImageView leadingBtn,
                              TextView titleLabel) {
        this.rootView = rootView;
        this.leadingBtn = leadingBtn;
        this.titleLabel = titleLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link AppToolbarBinding}
     *
     * @param inflater The inflater used to inflate the new instance
     */
    public static AppToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link AppToolbarBinding}
     *
     * @param inflater       The inflater used to inflate the new instance
     * @param root           A {@link ViewGroup parent} to be used with the inflater
     * @param attachToParent Whether the inflated layout should be attached to the passed parent
     */
    public static AppToolbarBinding inflate(LayoutInflater inflater,
                                            ViewGroup root,
                                            boolean attachToParent) {
        // false keeps inflate returning the layout's own root rather than the parent, so the cast
        // in bind holds.
        View view = inflater.inflate(R.layout.app_toolbar, root, false);
        if (attachToParent) {
            // Requires a non-null root whenever attachToParent is true.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@link View} and returns a new Instance of {@link AppToolbarBinding}.
     *
     * @param rootView The view provided to bind with
     * @return the bound {@link AppToolbarBinding}
     */
    public static AppToolbarBinding bind(View rootView) {
        int id;
        // The leading button is checked before the title. If both are missing, the error names
        // leading_btn.
        missingId:
        {
            id = R.id.leading_btn;
            ImageView leadingBtn = ViewBindings.findChildViewById(rootView, id);
            if (leadingBtn == null) {
                break missingId;
            }

            id = R.id.title_label;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new AppToolbarBinding((ConstraintLayout) rootView, leadingBtn, titleLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
