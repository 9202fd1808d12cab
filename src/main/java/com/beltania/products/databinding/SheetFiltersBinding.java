/*
 * Binds the filters sheet: a ScrollView root holding a price range slider with its label, a sort
 * radio group with its label, a clear text and an apply MaterialButton. bind checks six ids in a
 * fixed order: apply_btn, clear_btn, price_label, price_range_slider, sort_label,
 * sort_radio_group. It stops at the first one absent and throws with that id's resource name, so a
 * layout missing both the slider and the radio group reports only the slider.
 */
package com.beltania.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.products.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

public final class SheetFiltersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final RadioGroup sortRadioGroup;

  private SheetFiltersBinding(@NonNull ScrollView rootView, @NonNull MaterialButton applyBtn,
      @NonNull TextView clearBtn, @NonNull TextView priceLabel,
      @NonNull RangeSlider priceRangeSlider, @NonNull TextView sortLabel,
      @NonNull RadioGroup sortRadioGroup) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.clearBtn = clearBtn;
    this.priceLabel = priceLabel;
    this.priceRangeSlider = priceRangeSlider;
    this.sortLabel = sortLabel;
    this.sortRadioGroup = sortRadioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attaching happens
    // afterwards through addView, so the binding always wraps the sheet's own ScrollView rather
    // than the parent.
    View root = inflater.inflate(R.layout.sheet_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The label scopes the breaks: a successful run returns from inside the block and never
    // reaches the throw below it.
    missingId: {
      id = R.id.apply_btn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_range_slider;
      // Each lookup's type comes from the variable it is assigned to, so a view with this id that
      // is not a RangeSlider throws ClassCastException here rather than the missing-view error.
      RangeSlider priceRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSlider == null) {
        break missingId;
      }

      id = R.id.sort_label;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.sort_radio_group;
      RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadioGroup == null) {
        break missingId;
      }

      // The root must be a ScrollView; the cast throws otherwise, even after all six children were
      // found.
      return new SheetFiltersBinding((ScrollView) rootView, applyBtn, clearBtn, priceLabel,
          priceRangeSlider, sortLabel, sortRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
