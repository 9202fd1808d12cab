/*
 * Binds one payment-method row layout: an icon, a name text and a radio button under a
 * ConstraintLayout root. inflate creates the row and passes it to bind, which resolves the three
 * views by id in order and throws a NullPointerException that names the first absent one.
 */
package com.beltania.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.cart.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView paymentIcon;

    @NonNull
    public final TextView paymentMethodName;

    @NonNull
    public final RadioButton radioBtn;

    /**
     * Private; instances exist only once bind has found all three views.
     */
    private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView paymentIcon,
            @NonNull TextView paymentMethodName, @NonNull RadioButton radioBtn) {
        this.rootView = rootView;
        this.paymentIcon = paymentIcon;
        this.paymentMethodName = paymentMethodName;
        this.radioBtn = radioBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the row takes layout params from that parent
        // without being added to it; with true it is added below, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        // Checks run in order: if payment_icon and radio_btn are both missing, payment_icon is the
        // one named.
        missingId: {
            id = R.id.payment_icon;
            ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentIcon == null) {
                break missingId;
            }

            id = R.id.payment_method_name;
            TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodName == null) {
                break missingId;
            }

            id = R.id.radio_btn;
            RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
            if (radioBtn == null) {
                break missingId;
            }

            // The row's top view must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new ItemPaymentMethodBinding((ConstraintLayout) rootView, paymentIcon,
                    paymentMethodName, radioBtn);
        }
        // The failed id is converted to its package:id/name resource name so the exception shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
