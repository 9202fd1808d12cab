/*
 * Declares the one method that injects dependencies into a ForgetPasswordFragment.
 */
package com.beltania.auth.ui.forgetpassword;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
