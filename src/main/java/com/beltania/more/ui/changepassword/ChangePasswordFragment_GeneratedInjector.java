/*
 * Declares one method that injects dependencies into a given ChangePasswordFragment.
 */
package com.beltania.more.ui.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
