/*
 * Declares the single method that injects a ProductDetailsFragment's dependencies.
 */
package com.beltania.products.ui.productdetails;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
