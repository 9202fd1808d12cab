/*
 * Wraps the inflated partial_review_summary layout and exposes its ten child views, from the
 * continue button to the total value text, as final fields. Creation flows one way: inflate builds
 * the view tree and optionally attaches it, then bind resolves each child by id and hands them all
 * to the private constructor. A binding is returned only when every lookup succeeds, so no field
 * of a returned instance is null.
 */
package com.beltania.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.cart.R;
import com.google.android.material.button.MaterialButton;

public final class PartialReviewSummaryBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. bind casts the root to ConstraintLayout, so a
     * layout with a different root class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton continueBtn;

    @NonNull
    public final TextView deliveryFeeValue;

    /**
     * Declared as plain View, so a view of any class with this id satisfies the lookup, and
     * callers get no narrower type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout promoCodeLayout;

    @NonNull
    public final TextView promoCodeValue;

    @NonNull
    public final TextView subtotalValue;

    @NonNull
    public final TextView summaryLabel;

    /**
     * Bound as a LinearLayout separately from the value text views inside the summary, so callers
     * can change the container as a whole.
     */
    @NonNull
    public final LinearLayout summaryValuesLayout;

    @NonNull
    public final TextView totalLabel;

    @NonNull
    public final TextView totalValue;

    private PartialReviewSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton continueBtn, @NonNull TextView deliveryFeeValue,
            @NonNull View line, @NonNull LinearLayout promoCodeLayout,
            @NonNull TextView promoCodeValue, @NonNull TextView subtotalValue,
            @NonNull TextView summaryLabel, @NonNull LinearLayout summaryValuesLayout,
            @NonNull TextView totalLabel, @NonNull TextView totalValue) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.deliveryFeeValue = deliveryFeeValue;
        this.line = line;
        this.promoCodeLayout = promoCodeLayout;
        this.promoCodeValue = promoCodeValue;
        this.subtotalValue = subtotalValue;
        this.summaryLabel = summaryLabel;
        this.summaryValuesLayout = summaryValuesLayout;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller then adds getRoot
        // to a container, which supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater uses parent only to build layout params.
        // Attaching happens separately through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.partial_review_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialReviewSummaryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        // Each step stores the id before its lookup, so on a break id holds the id that failed.
        // For example, if line and total_value were both absent, only line is reported because it
        // is checked first.
        missingId: {
            id = R.id.continue_btn;
            MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.delivery_fee_value;
            TextView deliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (deliveryFeeValue == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.promo_code_layout;
            // findChildViewById is generic, so the declared local type fixes the cast. A view with
            // this id that is not a LinearLayout fails here with a ClassCastException rather than
            // at the null check.
            LinearLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeLayout == null) {
                break missingId;
            }

            id = R.id.promo_code_value;
            TextView promoCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeValue == null) {
                break missingId;
            }

            id = R.id.subtotal_value;
            TextView subtotalValue = ViewBindings.findChildViewById(rootView, id);
            if (subtotalValue == null) {
                break missingId;
            }

            id = R.id.summary_label;
            TextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (summaryLabel == null) {
                break missingId;
            }

            id = R.id.summary_values_layout;
            LinearLayout summaryValuesLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryValuesLayout == null) {
                break missingId;
            }

            id = R.id.total_label;
            TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
            if (totalLabel == null) {
                break missingId;
            }

            id = R.id.total_value;
            TextView totalValue = ViewBindings.findChildViewById(rootView, id);
            if (totalValue == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null, which is what backs the NonNull
            // annotations on the fields.
            return new PartialReviewSummaryBinding((ConstraintLayout) rootView, continueBtn,
                    deliveryFeeValue, line, promoCodeLayout, promoCodeValue, subtotalValue,
                    summaryLabel, summaryValuesLayout, totalLabel, totalValue);
        }
        // Resolves the failing id to its full resource name, so the message identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
