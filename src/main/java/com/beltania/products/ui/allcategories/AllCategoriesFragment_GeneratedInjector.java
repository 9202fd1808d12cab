/*
 * Declares the one method used to inject an AllCategoriesFragment's dependencies.
 */
package com.beltania.products.ui.allcategories;

public interface AllCategoriesFragment_GeneratedInjector {
  void injectAllCategoriesFragment(AllCategoriesFragment allCategoriesFragment);
}
