/*
 * Declares the one method through which a ProfileInfoFragment is handed its injected dependencies.
 */
package com.beltania.more.ui.profile;

public interface ProfileInfoFragment_GeneratedInjector {
  void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment);
}
