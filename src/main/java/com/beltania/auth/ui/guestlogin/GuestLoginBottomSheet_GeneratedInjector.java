/*
 * Declares the one method that injects dependencies into a GuestLoginBottomSheet.
 */
package com.beltania.auth.ui.guestlogin;

public interface GuestLoginBottomSheet_GeneratedInjector {
  void injectGuestLoginBottomSheet(GuestLoginBottomSheet guestLoginBottomSheet);
}
