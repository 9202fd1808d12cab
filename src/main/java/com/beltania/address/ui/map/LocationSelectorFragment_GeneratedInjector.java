/*
 * Single-method interface through which a LocationSelectorFragment receives its injected
 * dependencies.
 */
package com.beltania.address.ui.map;

public interface LocationSelectorFragment_GeneratedInjector {
  void injectLocationSelectorFragment(LocationSelectorFragment locationSelectorFragment);
}
