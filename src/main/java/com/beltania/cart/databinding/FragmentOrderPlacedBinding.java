/*
 * Binds the order-placed screen's layout to typed references: an animation view, an image, two
 * texts and two buttons, plus the root itself under a second name. Both inflate overloads end in
 * bind, which finds six views by id in order and throws a NullPointerException naming the first
 * one absent; otherwise the private constructor stores them.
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

import com.airbnb.lottie.LottieAnimationView;
import com.beltania.cart.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderPlacedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final MaterialButton backToHomeBtn;

    /**
     * Same object as rootView: bind takes it from a cast of the root, not from a lookup, so
     * getRoot() and this field return one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout frameLayout2;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView orderPlacedMssg;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialButton trackOrderBtn;

    /**
     * Private; only bind creates instances, after all six lookups succeed.
     */
    private FragmentOrderPlacedBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull MaterialButton backToHomeBtn,
            @NonNull ConstraintLayout frameLayout2, @NonNull ImageView image,
            @NonNull TextView orderPlacedMssg,
            @NonNull TextView title, @NonNull MaterialButton trackOrderBtn) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.backToHomeBtn = backToHomeBtn;
        this.frameLayout2 = frameLayout2;
        this.image = image;
        this.orderPlacedMssg = orderPlacedMssg;
        this.title = title;
        this.trackOrderBtn = trackOrderBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root has no container layout params and is left unattached for the
        // caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout's top view;
        // attaching happens by hand below.
        View root = inflater.inflate(R.layout.fragment_order_placed, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderPlacedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        // Lookups stop at the first gap, so if image and title are both absent only image is
        // reported.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.back_to_home_btn;
            MaterialButton backToHomeBtn = ViewBindings.findChildViewById(rootView, id);
            if (backToHomeBtn == null) {
                break missingId;
            }

            // No lookup here, so id still holds back_to_home_btn's value; this cast is where a
            // root that is not a ConstraintLayout fails, with ClassCastException, before the
            // remaining four views are checked.
            ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.order_placed_mssg;
            TextView orderPlacedMssg = ViewBindings.findChildViewById(rootView, id);
            if (orderPlacedMssg == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.track_order_btn;
            MaterialButton trackOrderBtn = ViewBindings.findChildViewById(rootView, id);
            if (trackOrderBtn == null) {
                break missingId;
            }

            // The root was already cast above without error, so this cast cannot fail and yields
            // the same object as frameLayout2.
            return new FragmentOrderPlacedBinding((ConstraintLayout) rootView, animationView,
                    backToHomeBtn, frameLayout2, image, orderPlacedMssg, title, trackOrderBtn);
        }
        // The failed id is turned into its package:id/name resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
