/*
 * Binds the three children of the item_home_special_category layout to typed final fields, under a
 * CardView root. inflate creates the layout and passes its root to bind. bind looks up the button
 * text, the name and the image in that order, and builds the binding only if all three exist.
 * Otherwise it throws naming the first one missing.
 */
package com.beltania.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.home.R;

public final class ItemHomeSpecialCategoryBinding implements ViewBinding {
  /**
   * The root here is a CardView, unlike the ConstraintLayout roots of the other item bindings, so
   * getRoot returns CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryBtnTxt;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView img;

  private ItemHomeSpecialCategoryBinding(@NonNull CardView rootView,
      @NonNull TextView categoryBtnTxt, @NonNull TextView categoryName, @NonNull ImageView img) {
    this.rootView = rootView;
    this.categoryBtnTxt = categoryBtnTxt;
    this.categoryName = categoryName;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpecialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is not attached and no parent-derived layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpecialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the card itself, as the cast in bind
    // expects.
    View root = inflater.inflate(R.layout.item_home_special_category, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpecialCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // Labeled block. A failed lookup breaks out with id naming that child. The order is button
    // text, name, then image, so if the name and image are both absent, the name is reported.
    missingId: {
      id = R.id.category_btn_txt;
      TextView categoryBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoryBtnTxt == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView, or it throws ClassCastException.
      return new ItemHomeSpecialCategoryBinding((CardView) rootView, categoryBtnTxt, categoryName,
          img);
    }
    // Turns the id of the first missing child into its resource name. The exception is a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
