/*
 * Declares the one method through which a component injects an OTPBottomSheet.
 */
package com.beltania.auth.ui.register;

public interface OTPBottomSheet_GeneratedInjector {
  void injectOTPBottomSheet(OTPBottomSheet oTPBottomSheet);
}
