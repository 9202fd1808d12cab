/*
 * Holds typed references to the views of the fragment_product_details layout, from the add-to-cart
 * button and price text to the image pager, rating bar, quantity selector and related-products
 * recycler. Both inflate overloads create the view tree and send its root to bind, which finds
 * twenty-one required children by ID one after another and builds the binding only when every
 * lookup succeeds. If any lookup fails, bind throws a NullPointerException that carries the
 * resource name of the first missing ID. getRoot returns the root view, which bind requires to be
 * a ConstraintLayout.
 */
package com.beltania.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beltania.commonshared.customlayouts.ProductQuantitySelector;
import com.beltania.core.customlayout.ToolbarEndIcon;
import com.beltania.products.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final TextView availability;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final TextView categoryName;

  /**
   * detailsLayout, relatedProductsLayout and toolbarBg are ConstraintLayouts found inside the
   * root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final LinearLayout detailsSection;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ViewPager2 imagesPager;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ProductQuantitySelector quantitySelector;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout relatedProductsLayout;

  @NonNull
  public final RecyclerView relatedProductsRecycler;

  @NonNull
  public final TextView relatedTitle;

  @NonNull
  public final TextView reviewsCount;

  @NonNull
  public final TabLayout tabDots;

  /**
   * The toolbar here is a custom view held directly, not a nested binding as the toolbar is in
   * FragmentAllCategoriesBinding.
   */
  @NonNull
  public final ToolbarEndIcon toolbar;

  @NonNull
  public final ConstraintLayout toolbarBg;

  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addToCartBtn, @NonNull TextView availability,
      @NonNull ImageView backgroundImg, @NonNull TextView categoryName,
      @NonNull ConstraintLayout detailsLayout, @NonNull LinearLayout detailsSection,
      @NonNull ImageView favoriteIcon, @NonNull ViewPager2 imagesPager,
      @NonNull TextView productDescription, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView quantity,
      @NonNull ProductQuantitySelector quantitySelector, @NonNull MaterialRatingBar ratingBar,
      @NonNull ConstraintLayout relatedProductsLayout,
      @NonNull RecyclerView relatedProductsRecycler, @NonNull TextView relatedTitle,
      @NonNull TextView reviewsCount, @NonNull TabLayout tabDots, @NonNull ToolbarEndIcon toolbar,
      @NonNull ConstraintLayout toolbarBg) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.availability = availability;
    this.backgroundImg = backgroundImg;
    this.categoryName = categoryName;
    this.detailsLayout = detailsLayout;
    this.detailsSection = detailsSection;
    this.favoriteIcon = favoriteIcon;
    this.imagesPager = imagesPager;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productPrice = productPrice;
    this.quantity = quantity;
    this.quantitySelector = quantitySelector;
    this.ratingBar = ratingBar;
    this.relatedProductsLayout = relatedProductsLayout;
    this.relatedProductsRecycler = relatedProductsRecycler;
    this.relatedTitle = relatedTitle;
    this.reviewsCount = reviewsCount;
    this.tabDots = tabDots;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches; parent, if given, only
    // supplies layout params, and the addView below attaches on request. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step writes its ID into id before searching, so a break exits the block with id naming
    // the view that was not found. The lookups run in the order shown, so when several views are
    // missing only the first is reported; for example, with both availability and rating_bar
    // absent, the block exits at availability and the message names that ID.
    missingId: {
      id = R.id.add_to_cart_btn;
      // findChildViewById searches below rootView and returns null when no view has the ID; the
      // result is cast to the declared type at this assignment, so a view of another class under
      // the same ID throws ClassCastException rather than reaching the null check.
      MaterialButton addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.background_img;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_section;
      LinearLayout detailsSection = ViewBindings.findChildViewById(rootView, id);
      if (detailsSection == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.images_pager;
      ViewPager2 imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_selector;
      // The quantity selector is a custom view type; like every other lookup it must be present,
      // so a layout without it cannot be bound.
      ProductQuantitySelector quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.related_products_layout;
      ConstraintLayout relatedProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsLayout == null) {
        break missingId;
      }

      id = R.id.related_products_recycler;
      RecyclerView relatedProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsRecycler == null) {
        break missingId;
      }

      id = R.id.related_title;
      TextView relatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedTitle == null) {
        break missingId;
      }

      id = R.id.reviews_count;
      TextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarEndIcon toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bg;
      // toolbar_bg is the last lookup, so reaching the return below means all twenty-one views
      // were found.
      ConstraintLayout toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though all children were found.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, addToCartBtn,
          availability, backgroundImg, categoryName, detailsLayout, detailsSection, favoriteIcon,
          imagesPager, productDescription, productName, productPrice, quantity, quantitySelector,
          ratingBar, relatedProductsLayout, relatedProductsRecycler, relatedTitle, reviewsCount,
          tabDots, toolbar, toolbarBg);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
