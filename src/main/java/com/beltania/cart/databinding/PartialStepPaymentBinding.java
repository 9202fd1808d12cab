/*
 * Wraps the inflated partial_step_payment layout and exposes its two ImageViews and six TextViews
 * as final fields. inflate creates the view tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves every child in a fixed order before calling the private constructor. The ids
 * it looks up are the same ones PartialStepShippingBinding uses, so the two bindings differ only
 * in the layout resource they inflate.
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

public final class PartialStepPaymentBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout before storing it here, so the layout's root must be
     * of that class or bind throws a ClassCastException.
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

    private PartialStepPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dots1,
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
    public static PartialStepPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The returned root has no layout params
        // from a container until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialStepPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself, because attachToRoot is false. The parent only
        // supplies layout params, and the addView below performs the attachment, so attachToParent
        // set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.partial_step_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialStepPaymentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        // The id variable is overwritten before each lookup, so after a break it names the failing
        // view. For example, if dots_2 and step_3 were both missing, dots_2 is reported because it
        // is looked up first.
        missingId: {
            id = R.id.dots_1;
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

            // step_1, step_2 and step_3 are separate required lookups; each must exist under the
            // root, or bind throws on the first one absent.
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

            // All eight lookups succeeded to reach this point, so every argument is non-null as
            // the constructor's annotations state.
            return new PartialStepPaymentBinding((ConstraintLayout) rootView, dots1, dots2, payment,
                    review, shipping, step1, step2, step3);
        }
        // getResourceName maps the numeric id to its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
