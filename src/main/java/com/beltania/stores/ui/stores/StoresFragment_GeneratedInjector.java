package com.beltania.stores.ui.stores;

/**
 * Declares one method that injects dependencies into a given StoresFragment.
 */
public interface StoresFragment_GeneratedInjector {
  void injectStoresFragment(StoresFragment storesFragment);
}
