/*
 * Binds the two children of the item_home_category layout, an image and a name label, to typed
 * final fields. inflate creates the layout and passes its root to bind. bind checks the image
 * before the name and throws naming whichever one is found missing first.
 */
package com.beltania.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.customlayout.TightTextView;
import com.beltania.home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView categoryImg;

  /**
   * Typed as TightTextView, so the layout element must be that class or a subclass, or binding
   * fails at runtime.
   */
  @NonNull
  public final TightTextView categoryName;

  private ItemHomeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView categoryImg, @NonNull TightTextView categoryName) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the item root itself is returned and bound.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // Labeled block. Each lookup sets id first, so breaking out leaves id naming the missing
    // child. For example, if category_img exists but category_name does not, the exception names
    // category_name.
    missingId: {
      id = R.id.category_img;
      ShapeableImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.category_name;
      TightTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemHomeCategoryBinding((ConstraintLayout) rootView, categoryImg, categoryName);
    }
    // The numeric id is converted to its resource name so the message is readable. The name is
    // joined to the text prefix with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
