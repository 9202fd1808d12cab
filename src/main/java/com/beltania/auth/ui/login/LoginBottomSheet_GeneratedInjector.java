/*
 * Declares the one method that injects dependencies into a LoginBottomSheet.
 */
package com.beltania.auth.ui.login;

public interface LoginBottomSheet_GeneratedInjector {
  void injectLoginBottomSheet(LoginBottomSheet loginBottomSheet);
}
