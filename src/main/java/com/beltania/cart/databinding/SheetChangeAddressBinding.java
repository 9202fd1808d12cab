/*
 * Wraps the inflated sheet_change_address layout, whose root is a CoordinatorLayout. It exposes
 * the RecyclerView, the cancel and save controls, the hint and title texts and the title bar view
 * as final fields. inflate builds the view tree, optionally attaches it, and passes it to bind.
 * bind resolves all six children in a fixed order before constructing the binding, so a returned
 * instance has no null fields.
 */
package com.beltania.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.cart.R;
import com.google.android.material.button.MaterialButton;

public final class SheetChangeAddressBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout because bind casts the root to it; a layout with any other root
     * class makes bind throw a ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or layout
     * manager, so the code using the binding supplies them.
     */
    @NonNull
    public final RecyclerView addressRecycler;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView hint;

    @NonNull
    public final MaterialButton saveBtn;

    @NonNull
    public final TextView title;

    /**
     * Declared as plain View, so a view of any class with this id passes the lookup.
     */
    @NonNull
    public final View titleBar;

    private SheetChangeAddressBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView addressRecycler, @NonNull TextView cancelBtn,
            @NonNull TextView hint, @NonNull MaterialButton saveBtn, @NonNull TextView title,
            @NonNull View titleBar) {
        this.rootView = rootView;
        this.addressRecycler = addressRecycler;
        this.cancelBtn = cancelBtn;
        this.hint = hint;
        this.saveBtn = saveBtn;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes the layout params. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_change_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChangeAddressBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        // The first failed lookup breaks out with id still set to that view's id. For example,
        // with both hint and title_bar missing, hint is reported.
        missingId: {
            id = R.id.address_recycler;
            RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
            if (addressRecycler == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.save_btn;
            MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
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

            // Every lookup above succeeded, so all six children are non-null as the constructor
            // requires.
            return new SheetChangeAddressBinding((CoordinatorLayout) rootView, addressRecycler,
                    cancelBtn, hint, saveBtn, title, titleBar);
        }
        // getResourceName yields the id's package:type/entry name, so the message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
