/*
 * Declares the one method that injects dependencies into a ResetPasswordFragment.
 */
package com.beltania.auth.ui.forgetpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
