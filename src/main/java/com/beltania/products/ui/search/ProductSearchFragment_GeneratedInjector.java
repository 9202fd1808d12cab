/*
 * Declares the method through which the search fragment receives its injected dependencies.
 */
package com.beltania.products.ui.search;

public interface ProductSearchFragment_GeneratedInjector {
  void injectProductSearchFragment(ProductSearchFragment productSearchFragment);
}
