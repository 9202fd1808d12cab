/*
 * Binds the item_delivery_area layout, whose root is a ConstraintLayout, to two public final
 * fields: a TextView for the area name and a RadioButton. inflate creates the tree, and bind
 * checks area_name then radio_btn, throwing on the first one missing.
 */
package com.beltania.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.address.R;

public final class ItemDeliveryAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final RadioButton radioBtn;

  private ItemDeliveryAreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaName,
      @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_name;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // Both children were found. The ConstraintLayout cast fails with ClassCastException if the
      // layout's root is of another type.
      return new ItemDeliveryAreaBinding((ConstraintLayout) rootView, areaName, radioBtn);
    }
    // If only radio_btn is missing, area_name has already been found and id holds R.id.radio_btn,
    // so the message names radio_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
