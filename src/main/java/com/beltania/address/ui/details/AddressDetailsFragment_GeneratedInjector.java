/*
 * Single-method interface through which an AddressDetailsFragment receives its injected
 * dependencies.
 */
package com.beltania.address.ui.details;

public interface AddressDetailsFragment_GeneratedInjector {
  void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment);
}
