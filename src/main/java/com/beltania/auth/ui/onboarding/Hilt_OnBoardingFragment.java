package com.beltania.auth.ui.onboarding;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of OnBoardingFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_OnBoardingFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((OnBoardingFragment_GeneratedInjector) this.generatedComponent()).injectOnBoardingFragment(UnsafeCasts.<OnBoardingFragment>unsafeCast(this));
  }
}
