/*
 * Wraps the inflated partial_review_shipping_address layout and keeps direct references to its
 * five child views, so callers skip repeated id lookups. Both inflate overloads build the view
 * tree, optionally attach it to a parent, and pass it to bind. bind resolves every child and
 * creates the instance through the private constructor. The fields are final and set once, so a
 * binding always matches the view tree it was built from.
 */
package com.beltania.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.cart.R;

public final class PartialReviewShippingAddressBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class; a layout whose root is
     * another class fails in bind with a ClassCastException instead of producing a binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView changeBtn;

    @NonNull
    public final ImageView icLocation;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView shippingLabel;

    private PartialReviewShippingAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView address, @NonNull TextView changeBtn, @NonNull ImageView icLocation,
            @NonNull TextView phoneNumber, @NonNull TextView shippingLabel) {
        this.rootView = rootView;
        this.address = address;
        this.changeBtn = changeBtn;
        this.icLocation = icLocation;
        this.phoneNumber = phoneNumber;
        this.shippingLabel = shippingLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialReviewShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialReviewShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be built from it, and
        // attachToRoot is always false. Attaching is done by addView below, so attachToParent set
        // to true needs a non-null parent.
        View root = inflater.inflate(R.layout.partial_review_shipping_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialReviewShippingAddressBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        // Lookups run in a fixed order, so only the first missing view is reported. For example,
        // with both address and phone_number absent, id still holds R.id.address when the break
        // happens.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.change_btn;
            TextView changeBtn = ViewBindings.findChildViewById(rootView, id);
            if (changeBtn == null) {
                break missingId;
            }

            id = R.id.ic_location;
            ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
            if (icLocation == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.shipping_label;
            TextView shippingLabel = ViewBindings.findChildViewById(rootView, id);
            if (shippingLabel == null) {
                break missingId;
            }

            return new PartialReviewShippingAddressBinding((ConstraintLayout) rootView, address,
                    changeBtn, icLocation, phoneNumber, shippingLabel);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
