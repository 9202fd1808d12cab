/*
 * Interface with one method, injectChangeAddressBottomSheet, which receives the
 * ChangeAddressBottomSheet instance to inject into.
 */
package com.beltania.cart.ui.checkout.changeaddress;

public interface ChangeAddressBottomSheet_GeneratedInjector {
  void injectChangeAddressBottomSheet(ChangeAddressBottomSheet changeAddressBottomSheet);
}
