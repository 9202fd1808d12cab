package com.beltania.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonui.R;

/**
 * Binds app_loader. Its root must be a ConstraintLayout containing an ImageView with id
 * loader_img.
 */
public final class AppLoaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView loaderImg;

    private AppLoaderBinding(ConstraintLayout rootView,
                             ImageView loaderImg) {
        this.rootView = rootView;
        this.loaderImg = loaderImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link AppLoaderBinding}
     *
     * @param inflater The inflater used to inflate the new instance
     */
    public static AppLoaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link AppLoaderBinding}
     *
     * @param inflater       The inflater used to inflate the new instance
     * @param root           A {@link ViewGroup parent} to be used with the inflater
     * @param attachToParent Whether the inflated layout should be attached to the passed parent
     */
    public static AppLoaderBinding inflate(LayoutInflater inflater,
                                           ViewGroup root,
                                           boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs to cast. Attaching is done by hand afterwards.
        View view = inflater.inflate(R.layout.app_loader, root, false);
        if (attachToParent) {
            // root must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@link View} and returns a new Instance of {@link AppLoaderBinding}.
     *
     * @param rootView The view provided to bind with
     * @return the bound {@link AppLoaderBinding}
     */
    public static AppLoaderBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.loader_img;
            ImageView loaderImg = ViewBindings.findChildViewById(rootView, id);
            if (loaderImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new AppLoaderBinding((ConstraintLayout) rootView, loaderImg);
        }
        // id still holds the lookup that failed, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
