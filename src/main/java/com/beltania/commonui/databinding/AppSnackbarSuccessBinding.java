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
 * Binds app_snackbar_success, which has only the message TextView and no action view. Its root
 * must be a ConstraintLayout.
 */
public final class AppSnackbarSuccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView snackBarTextView;

    private AppSnackbarSuccessBinding(ConstraintLayout rootView,
                                      TextView snackBarTextView) {
        this.rootView = rootView;
        this.snackBarTextView = snackBarTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link AppSnackbarSuccessBinding}
     *
     * @param inflater The inflater used to inflate the new instance
     */
    public static AppSnackbarSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link AppSnackbarSuccessBinding}
     *
     * @param inflater       The inflater used to inflate the new instance
     * @param root           A {@link ViewGroup parent} to be used with the inflater
     * @param attachToParent Whether the inflated layout should be attached to the passed parent
     */
    public static AppSnackbarSuccessBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
                                                    boolean attachToParent) {
        // false keeps inflate returning the layout's own root rather than the parent, which bind
        // casts.
        View view = inflater.inflate(R.layout.app_snackbar_success, root, false);
        if (attachToParent) {
            // Requires a non-null root whenever attachToParent is true.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@link View} and returns a new Instance of {@link AppSnackbarSuccessBinding}.
     *
     * @param rootView The view provided to bind with
     * @return the bound {@link AppSnackbarSuccessBinding}
     */
    public static AppSnackbarSuccessBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips the return and falls through to the error, with id
        // naming the view that was not found.
        missingId:
        {
            id = R.id.snackBarTextView;
            TextView snackBarTextView = ViewBindings.findChildViewById(rootView, id);
            if (snackBarTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new AppSnackbarSuccessBinding((ConstraintLayout) rootView, snackBarTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
