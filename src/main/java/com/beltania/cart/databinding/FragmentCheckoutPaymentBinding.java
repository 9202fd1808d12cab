/*
 * Binds the checkout payment screen's layout to typed view references. Callers either inflate
 * through one of the two overloads or hand an existing root to bind; both paths end in bind, which
 * resolves ten views under the root by id in a fixed order, wraps the checkout_steps view in its
 * own PartialStepPaymentBinding, and passes the results to the private constructor. A missing view
 * aborts with a NullPointerException naming its resource, so a returned binding never holds a null
 * field.
 */
package com.beltania.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.cart.R;
import com.beltania.core.customlayout.AppToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentCheckoutPaymentBinding implements ViewBinding {
    /**
     * The inflated layout's top view, returned by getRoot; bind casts the given root to
     * ConstraintLayout, which throws ClassCastException for any other top element.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding built from the view at checkout_steps, so the step indicator's inner views
     * are read through it rather than from this class.
     */
    @NonNull
    public final PartialStepPaymentBinding checkoutSteps;

    @NonNull
    public final TextView choosePaymentTitle;

    @NonNull
    public final MaterialButton continueBtn;

    /**
     * Only located here; this class sets neither an adapter nor a layout manager on it, so
     * whatever fills the list is configured outside this class.
     */
    @NonNull
    public final RecyclerView paymentMethodsRecycler;

    @NonNull
    public final AppCompatTextView promoCodeApplied;

    @NonNull
    public final TextView promoCodeApplyBtn;

    @NonNull
    public final EditText promoCodeInput;

    /**
     * A container found by its own id below the root, so it is a different object from getRoot()
     * even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout promoCodeLayout;

    @NonNull
    public final TextView promoCodeTitle;

    @NonNull
    public final AppToolbar toolbar;

    /**
     * Private: only bind creates instances, and only after every lookup returned a view.
     */
    private FragmentCheckoutPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull PartialStepPaymentBinding checkoutSteps,
            @NonNull TextView choosePaymentTitle, @NonNull MaterialButton continueBtn,
            @NonNull RecyclerView paymentMethodsRecycler,
            @NonNull AppCompatTextView promoCodeApplied,
            @NonNull TextView promoCodeApplyBtn, @NonNull EditText promoCodeInput,
            @NonNull ConstraintLayout promoCodeLayout, @NonNull TextView promoCodeTitle,
            @NonNull AppToolbar toolbar) {
        this.rootView = rootView;
        this.checkoutSteps = checkoutSteps;
        this.choosePaymentTitle = choosePaymentTitle;
        this.continueBtn = continueBtn;
        this.paymentMethodsRecycler = paymentMethodsRecycler;
        this.promoCodeApplied = promoCodeApplied;
        this.promoCodeApplyBtn = promoCodeApplyBtn;
        this.promoCodeInput = promoCodeInput;
        this.promoCodeLayout = promoCodeLayout;
        this.promoCodeTitle = promoCodeTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached until the
        // caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own top view; with true it
        // would return the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_checkout_payment, parent, false);
        // If attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutPaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        // Checks run top to bottom and stop at the first gap: with promo_code_input and
        // promo_code_title both absent, only promo_code_input is reported.
        missingId: {
            id = R.id.checkout_steps;
            View checkoutSteps = ViewBindings.findChildViewById(rootView, id);
            if (checkoutSteps == null) {
                break missingId;
            }
            // The step indicator is an included layout, so its root is found first and
            // PartialStepPaymentBinding.bind resolves the views inside it.
            PartialStepPaymentBinding binding_checkoutSteps = PartialStepPaymentBinding
                    .bind(checkoutSteps);

            id = R.id.choose_payment_title;
            TextView choosePaymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (choosePaymentTitle == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.payment_methods_recycler;
            RecyclerView paymentMethodsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsRecycler == null) {
                break missingId;
            }

            id = R.id.promo_code_applied;
            AppCompatTextView promoCodeApplied = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeApplied == null) {
                break missingId;
            }

            id = R.id.promo_code_apply_btn;
            TextView promoCodeApplyBtn = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeApplyBtn == null) {
                break missingId;
            }

            id = R.id.promo_code_input;
            EditText promoCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeInput == null) {
                break missingId;
            }

            id = R.id.promo_code_layout;
            ConstraintLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeLayout == null) {
                break missingId;
            }

            id = R.id.promo_code_title;
            TextView promoCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point; the cast is the last step that can still
            // fail.
            return new FragmentCheckoutPaymentBinding((ConstraintLayout) rootView,
                    binding_checkoutSteps,
                    choosePaymentTitle, continueBtn, paymentMethodsRecycler, promoCodeApplied,
                    promoCodeApplyBtn,
                    promoCodeInput, promoCodeLayout, promoCodeTitle, toolbar);
        }
        // The id of the failed lookup is turned into its package:id/name resource name so the
        // exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
