/*
 * Wraps the inflated partial_step_shipping layout and exposes two ImageViews and six TextViews as
 * final fields. Creation runs through inflate, which builds and optionally attaches the view tree,
 * then through bind, which resolves each child by id and calls the private constructor. It binds
 * the same ids, in the same order, as PartialStepPaymentBinding, so code written against one
 * binding's fields carries over to the other.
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

public final class PartialStepShippingBinding implements ViewBinding {
    /**
     * Holds the root after bind casts it to ConstraintLayout. A layout with a different root class
     * makes bind fail with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dots1;

    @NonNull
    public final ImageView dots2;

    @NonNull
    public final TextView payment;

    @NonNull
    public final TextView review;

    @NonNull
    public final TextView shipping;

    @NonNull
    public final TextView step1;

    @NonNull
    public final TextView step2;

    @NonNull
    public final TextView step3;

    private PartialStepShippingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dots1,
            @NonNull ImageView dots2, @NonNull TextView payment, @NonNull TextView review,
            @NonNull TextView shipping, @NonNull TextView step1, @NonNull TextView step2,
            @NonNull TextView step3) {
        this.rootView = rootView;
        this.dots1 = dots1;
        this.dots2 = dots2;
        this.payment = payment;
        this.review = review;
        this.shipping = shipping;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialStepShippingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null parent and false. The root gets no layout params from a container, so the
        // caller sets them when adding getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialStepShippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build matching layout params
        // without adding the view. addView then attaches it only on request, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.partial_step_shipping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialStepShippingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        // Checks run top to bottom, and each stores its id first, so the reported id is the
        // earliest missing one. With review and step_2 both absent, the message names review.
        missingId: {
            id = R.id.dots_1;
            // findChildViewById is generic, so the ImageView type on the left fixes the cast. A
            // view under this id of another class would throw a ClassCastException here.
            ImageView dots1 = ViewBindings.findChildViewById(rootView, id);
            if (dots1 == null) {
                break missingId;
            }

            id = R.id.dots_2;
            ImageView dots2 = ViewBindings.findChildViewById(rootView, id);
            if (dots2 == null) {
                break missingId;
            }

            id = R.id.payment;
            TextView payment = ViewBindings.findChildViewById(rootView, id);
            if (payment == null) {
                break missingId;
            }

            id = R.id.review;
            TextView review = ViewBindings.findChildViewById(rootView, id);
            if (review == null) {
                break missingId;
            }

            id = R.id.shipping;
            TextView shipping = ViewBindings.findChildViewById(rootView, id);
            if (shipping == null) {
                break missingId;
            }

            id = R.id.step_1;
            TextView step1 = ViewBindings.findChildViewById(rootView, id);
            if (step1 == null) {
                break missingId;
            }

            id = R.id.step_2;
            TextView step2 = ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }

            id = R.id.step_3;
            TextView step3 = ViewBindings.findChildViewById(rootView, id);
            if (step3 == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null, so every field of the new
            // binding holds a view.
            return new PartialStepShippingBinding((ConstraintLayout) rootView, dots1, dots2,
                    payment, review, shipping, step1, step2, step3);
        }
        // Converts the failing id into its full resource name, so the exception names the view
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
