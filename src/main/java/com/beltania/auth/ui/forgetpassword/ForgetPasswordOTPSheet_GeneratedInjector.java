/*
 * Declares the one method that injects dependencies into a ForgetPasswordOTPSheet.
 */
package com.beltania.auth.ui.forgetpassword;

public interface ForgetPasswordOTPSheet_GeneratedInjector {
  void injectForgetPasswordOTPSheet(ForgetPasswordOTPSheet forgetPasswordOTPSheet);
}
