/*
 * Creates AllCategoriesViewModel instances for Dagger from a ProductRepository provider, which the
 * view model's parameter calls categoriesRepo. get asks the provider for a repository on each call
 * and delegates to newInstance, which can also be called with a repository directly; create only
 * wraps the provider in a new factory.
 */
package com.beltania.products.ui.allcategories;

import com.beltania.products.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCategoriesViewModel_Factory implements Factory<AllCategoriesViewModel> {
  private final Provider<ProductRepository> categoriesRepoProvider;

  public AllCategoriesViewModel_Factory(Provider<ProductRepository> categoriesRepoProvider) {
    this.categoriesRepoProvider = categoriesRepoProvider;
  }

  @Override
  public AllCategoriesViewModel get() {
    return newInstance(categoriesRepoProvider.get());
  }

  public static AllCategoriesViewModel_Factory create(
      Provider<ProductRepository> categoriesRepoProvider) {
    return new AllCategoriesViewModel_Factory(categoriesRepoProvider);
  }

  public static AllCategoriesViewModel newInstance(ProductRepository categoriesRepo) {
    return new AllCategoriesViewModel(categoriesRepo);
  }
}
