/*
 * Wraps the special-category layout: a ConstraintLayout root with an ImageView and two TextViews.
 * inflate and bind together produce a binding only once each of the three children has been found,
 * so the public fields can be read without null checks.
 */
package com.beltania.home.databinding;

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

import com.beltania.home.R;

public final class LayoutHomeSpecialCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryBtnTxt;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryName;

  private LayoutHomeSpecialCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryBtnTxt, @NonNull ImageView categoryImg,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryBtnTxt = categoryBtnTxt;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSpecialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSpecialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached below only when asked. This keeps the
    // value handed to bind as the inflated root rather than the parent, which LayoutInflater
    // returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.layout_home_special_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSpecialCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run category_btn_txt, then category_img, then category_name. Each break leaves id
      // at the failing entry, so if only category_img is missing the exception names category_img
      // and category_name is never searched.
      id = R.id.category_btn_txt;
      TextView categoryBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryBtnTxt == null) {
        break missingId;
      }

      id = R.id.category_img;
      ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      return new LayoutHomeSpecialCategoryBinding((ConstraintLayout) rootView, categoryBtnTxt,
          categoryImg, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
