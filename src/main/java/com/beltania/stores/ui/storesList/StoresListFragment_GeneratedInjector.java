package com.beltania.stores.ui.storesList;

/**
 * Declares one method that injects dependencies into a given StoresListFragment.
 */
public interface StoresListFragment_GeneratedInjector {
  void injectStoresListFragment(StoresListFragment storesListFragment);
}
