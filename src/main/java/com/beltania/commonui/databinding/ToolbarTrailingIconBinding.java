package com.beltania.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.R;

/**
 * Binds toolbar_trailing_icon: the same leading button and title as AppToolbarBinding plus an
 * AppCompatImageView end icon, under a ConstraintLayout root.
 */
public final class ToolbarTrailingIconBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView endIcon;

    public final ImageView leadingBtn;

    public final TextView titleLabel;

    private ToolbarTrailingIconBinding(ConstraintLayout rootView,
                                       AppCompatImageView endIcon,
                                       ImageView leadingBtn,
                                       TextView titleLabel) {
        this.rootView = rootView;
        this.endIcon = endIcon;
        this.leadingBtn = leadingBtn;
        this.titleLabel = titleLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ToolbarTrailingIconBinding}
     *
     * @param inflater The inflater used to inflate the new instance
     */
    public static ToolbarTrailingIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ToolbarTrailingIconBinding}
     *
     * @param inflater       The inflater used to inflate the new instance
     * @param root           A {@link ViewGroup parent} to be used with the inflater
     * @param attachToParent Whether the inflated layout should be attached to the passed parent
     */
    public static ToolbarTrailingIconBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToParent) {
        // false keeps inflate returning the layout's own root rather than the parent, which bind
        // casts.
        View view = inflater.inflate(R.layout.toolbar_trailing_icon, root, false);
        if (attachToParent) {
            // Requires a non-null root whenever attachToParent is true.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@link View} and returns a new Instance of {@link ToolbarTrailingIconBinding}.
     *
     * @param rootView The view provided to bind with
     * @return the bound {@link ToolbarTrailingIconBinding}
     */
    public static ToolbarTrailingIconBinding bind(View rootView) {
        int id;
        // end_icon is checked first, then leading_btn, then title_label. The error names the first
        // one missing in that order.
        missingId:
        {
            id = R.id.end_icon;
            AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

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
            return new ToolbarTrailingIconBinding((ConstraintLayout) rootView, endIcon, leadingBtn,
                    titleLabel);
        }
        // id holds the failed lookup, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
