/*
 * Declares the call through which a component injects an AddressBottomSheet's members.
 */
package com.beltania.home.ui.home.address;

public interface AddressBottomSheet_GeneratedInjector {
  void injectAddressBottomSheet(AddressBottomSheet addressBottomSheet);
}
