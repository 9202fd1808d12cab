/*
 * Builds the CheckOutRepository binding from a CheckoutRemoteDataSource and a
 * ProductActionsEventBus, each drawn from its own provider when get() runs. create() and the
 * constructor only store references, so nothing is resolved before get(). The same module also
 * declares a CheckoutRemoteDataSource built from a CheckOutService, and a CheckOutService built
 * from Retrofit, so the repository can sit at the end of that chain.
 */
package com.beltania.cart.di;

import com.beltania.cart.data.datasource.CheckoutRemoteDataSource;
import com.beltania.cart.domain.repository.CheckOutRepository;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCheckoutRepositoryFactory implements Factory<CheckOutRepository> {
  private final ViewModelModule module;

  private final Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

  private final Provider<ProductActionsEventBus> productActionsEventBusProvider;

  public ViewModelModule_ProvideCheckoutRepositoryFactory(ViewModelModule module,
      Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider,
      Provider<ProductActionsEventBus> productActionsEventBusProvider) {
    this.module = module;
    this.checkoutRemoteDataSourceProvider = checkoutRemoteDataSourceProvider;
    this.productActionsEventBusProvider = productActionsEventBusProvider;
  }

  @Override
  public CheckOutRepository get() {
    // Java evaluates arguments left to right, so the data source provider runs before the event
    // bus provider; if the first throws, the second is never asked.
    return provideCheckoutRepository(module, checkoutRemoteDataSourceProvider.get(), productActionsEventBusProvider.get());
  }

  public static ViewModelModule_ProvideCheckoutRepositoryFactory create(ViewModelModule module,
      Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider,
      Provider<ProductActionsEventBus> productActionsEventBusProvider) {
    return new ViewModelModule_ProvideCheckoutRepositoryFactory(module, checkoutRemoteDataSourceProvider, productActionsEventBusProvider);
  }

  public static CheckOutRepository provideCheckoutRepository(ViewModelModule instance,
      CheckoutRemoteDataSource checkoutRemoteDataSource, ProductActionsEventBus productActionsEventBus) {
    // Same null guard as the other module factories: a null repository from the module throws
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutRepository(checkoutRemoteDataSource, productActionsEventBus));
  }
}
