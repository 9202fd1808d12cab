/*
 * Declares the one method through which a component injects an OnBoardingFragment.
 */
package com.beltania.auth.ui.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
