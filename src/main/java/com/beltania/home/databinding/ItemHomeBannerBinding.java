/*
 * Binds the two children of the item_home_banner layout, an image and a text, to typed final
 * fields. inflate creates the layout and passes its root to bind. bind checks the image first,
 * then the text, and throws naming the first one missing.
 */
package com.beltania.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so the layout element must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView bannerImg;

  @NonNull
  public final TextView bannerText;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bannerImg, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and parent-derived layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the inflater returns the item's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true. parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // Labeled block. A failed lookup breaks out with id naming that child. If both children are
    // missing, id is R.id.banner_img, because the image is checked first.
    missingId: {
      id = R.id.banner_img;
      ShapeableImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, or it throws ClassCastException.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, bannerImg, bannerText);
    }
    // The id becomes a package:type/entry name for the message. An unknown id here throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
