/*
 * Declares one method that injects dependencies into a given AddressFragment.
 */
package com.beltania.more.ui.address;

public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
