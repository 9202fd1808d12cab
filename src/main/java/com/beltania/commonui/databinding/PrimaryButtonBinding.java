package com.beltania.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.beltania.commonui.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

/**
 * The whole layout is a single MaterialButton, so there are no child lookups and the root itself
 * is the button.
 */
public final class PrimaryButtonBinding implements ViewBinding {
    private final MaterialButton rootView;

    private PrimaryButtonBinding(MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link PrimaryButtonBinding}
     *
     * @param inflater The inflater used to inflate the new instance
     */
    public static PrimaryButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link PrimaryButtonBinding}
     *
     * @param inflater       The inflater used to inflate the new instance
     * @param root           A {@link ViewGroup parent} to be used with the inflater
     * @param attachToParent Whether the inflated layout should be attached to the passed parent
     */
    public static PrimaryButtonBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToParent) {
        // false keeps inflate returning the button itself rather than the parent, which bind
        // casts.
        View view = inflater.inflate(R.layout.primary_button, root, false);
        if (attachToParent) {
            // Requires a non-null root whenever attachToParent is true.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@link View} and returns a new Instance of {@link PrimaryButtonBinding}.
     *
     * @param rootView The view provided to bind with
     * @return the bound {@link PrimaryButtonBinding}
     */
    public static PrimaryButtonBinding bind(View rootView) {
        // Only null is rejected here. A root that is not a MaterialButton fails on the cast below
        // with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new PrimaryButtonBinding((MaterialButton) rootView);
    }
}
