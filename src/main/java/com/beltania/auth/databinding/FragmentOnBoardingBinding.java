/*
 * Gives typed access to the fragment_on_boarding layout: a ScrollView root with a create-account
 * button, footer text, logo image, image RecyclerView, sign-in button and skip text. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up the six children in a fixed
 * order and returns a binding only if all of them exist. Otherwise it throws with the resource
 * name of the first one missing. The binding only holds references and does nothing else with the
 * views, such as giving the RecyclerView an adapter.
 */
package com.beltania.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.auth.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * Unlike the other layouts here, the root is a ScrollView, so getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton createAccBtn;

  @NonNull
  public final TextView footerTxt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView onboardingImgRecycler;

  @NonNull
  public final MaterialButton signInBtn;

  /**
   * Declared as a TextView, so the skip control is a text view and not a MaterialButton.
   */
  @NonNull
  public final TextView skipBtn;

  private FragmentOnBoardingBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton createAccBtn, @NonNull TextView footerTxt, @NonNull ImageView logo,
      @NonNull RecyclerView onboardingImgRecycler, @NonNull MaterialButton signInBtn,
      @NonNull TextView skipBtn) {
    this.rootView = rootView;
    this.createAccBtn = createAccBtn;
    this.footerTxt = footerTxt;
    this.logo = logo;
    this.onboardingImgRecycler = onboardingImgRecycler;
    this.signInBtn = signInBtn;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from its layout params without attaching
    // it, and attaching is then done explicitly. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups stop at the first miss. If the logo and skip_btn were both absent, id would hold
      // logo when the block breaks, and only logo would be reported.
      id = R.id.create_acc_btn;
      MaterialButton createAccBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccBtn == null) {
        break missingId;
      }

      id = R.id.footer_txt;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.onboarding_img_recycler;
      // Only the reference is captured here, and the RecyclerView has no adapter or layout manager
      // set in this method.
      RecyclerView onboardingImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImgRecycler == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ScrollView.
      return new FragmentOnBoardingBinding((ScrollView) rootView, createAccBtn, footerTxt, logo,
          onboardingImgRecycler, signInBtn, skipBtn);
    }
    // This line is reached only after a break, when id is the ID of the first child that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
