/*
 * Declares the single method that injects a FilterBottomSheet's dependencies.
 */
package com.beltania.products.ui.filtersheet;

public interface FilterBottomSheet_GeneratedInjector {
  void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet);
}
