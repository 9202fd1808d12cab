/*
 * Binds the quantity selector layout: a ConstraintLayout root with decrease and increase
 * ImageButtons, a ProgressBar named loading and a quantity TextView. inflate builds the tree and
 * defers to bind, which finds the four children by id and returns a binding only when all are
 * present. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.beltania.commonshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.commonshared.R;

public final class QuantitySelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton decreaseBtn;

  @NonNull
  public final ImageButton increaseBtn;

  /**
   * Held like the other children; the binding sets no visibility or state on it, leaving that to
   * callers.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView quantityTxt;

  /**
   * Private, so every binding is made by bind after all four lookups succeed.
   */
  private QuantitySelectorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton decreaseBtn, @NonNull ImageButton increaseBtn,
      @NonNull ProgressBar loading, @NonNull TextView quantityTxt) {
    this.rootView = rootView;
    this.decreaseBtn = decreaseBtn;
    this.increaseBtn = increaseBtn;
    this.loading = loading;
    this.quantityTxt = quantityTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantitySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantitySelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root to parent after inflation
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.quantity_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantitySelectorLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in `id` for the error message.
    int id;
    // Checks run decrease_btn, increase_btn, loading, quantity_txt; if loading and quantity_txt
    // were both absent, the error would name loading.
    missingId: {
      id = R.id.decrease_btn;
      ImageButton decreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (decreaseBtn == null) {
        break missingId;
      }

      id = R.id.increase_btn;
      ImageButton increaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (increaseBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.quantity_txt;
      TextView quantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
        break missingId;
      }

      return new QuantitySelectorLayoutBinding((ConstraintLayout) rootView, decreaseBtn,
          increaseBtn, loading, quantityTxt);
    }
    // getResourceName turns the id into package:id/entry form for the message, and this local
    // shares its name with the label without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
