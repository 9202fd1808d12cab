package com.beltania.stores.ui.storedetails;

/**
 * Declares one method that injects dependencies into a given StoreDetailsSheet.
 */
public interface StoreDetailsSheet_GeneratedInjector {
  void injectStoreDetailsSheet(StoreDetailsSheet storeDetailsSheet);
}
