package com.beltania.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.R;

/**
 * Binds app_snackbar: a ConstraintLayout root holding an action TextView and a message TextView.
 */
public final class AppSnackbarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView snackBarAction;

    public final TextView snackBarTextView;

    private AppSnackbarBinding(ConstraintLayout rootView,
                               TextView snackBarAction,
                               TextView snackBarTextView) {
        this.rootView = rootView;
        this.snackBarAction = snackBarAction;
        this.snackBarTextView = snackBarTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link AppSnackbarBinding}
     *
     * @param inflater The inflater used to inflate the new instance
     */
    public static AppSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link AppSnackbarBinding}
     *
     * @param inflater       The inflater used to inflate the new instance
     * @param root           A {@link ViewGroup parent} to be used with the inflater
     * @param attachToParent Whether the inflated layout should be attached to the passed parent
     */
    public static AppSnackbarBinding inflate(LayoutInflater inflater,
                                             ViewGroup root,
                                             boolean attachToParent) {
        // false keeps inflate returning the layout's own root instead of the parent, which bind
        // requires. Attaching follows separately.
        View view = inflater.inflate(R.layout.app_snackbar, root, false);
        if (attachToParent) {
            // Requires a non-null root whenever attachToParent is true.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@link View} and returns a new Instance of {@link AppSnackbarBinding}.
     *
     * @param rootView The view provided to bind with
     * @return the bound {@link AppSnackbarBinding}
     */
    public static AppSnackbarBinding bind(View rootView) {
        int id;
        // Checks ids in order and stops at the first missing one. id is reassigned before each
        // lookup so the error below names exactly that view.
        missingId:
        {
            id = R.id.snackBarAction;
            TextView snackBarAction = ViewBindings.findChildViewById(rootView, id);
            if (snackBarAction == null) {
                break missingId;
            }

            id = R.id.snackBarTextView;
            TextView snackBarTextView = ViewBindings.findChildViewById(rootView, id);
            if (snackBarTextView == null) {
                break missingId;
            }

            return new AppSnackbarBinding((ConstraintLayout) rootView, snackBarAction,
                    snackBarTextView);
        }
        // For example, if snackBarAction is found but snackBarTextView is not, the message names
        // snackBarTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
