/*
 * Constructs CheckOutViewModel from an AddressRepository, a CheckOutRepository, the
 * payment-request use case and a CheckoutEventLogger. get() resolves the four providers in
 * constructor order and hands them to newInstance, which calls the constructor with no null
 * checks. create() and the constructor only keep the providers, so nothing is built until get()
 * runs. It shares the two repositories and the event logger with the cart list ViewModel's
 * factory, and adds the use case, whose own factory needs a UserTokenManager.
 */
package com.beltania.cart.ui.checkout;

import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.analytics.shared.CheckoutEventLogger;
import com.beltania.cart.domain.repository.CheckOutRepository;
import com.beltania.cart.domain.usecase.FawryPaymentRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutViewModel_Factory implements Factory<CheckOutViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CheckOutRepository> checkOutRepositoryProvider;

  private final Provider<FawryPaymentRequestUseCase> fawryPaymentRequestUseCaseProvider;

  private final Provider<CheckoutEventLogger> checkoutEventLoggerProvider;

  public CheckOutViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CheckOutRepository> checkOutRepositoryProvider,
      Provider<FawryPaymentRequestUseCase> fawryPaymentRequestUseCaseProvider,
      Provider<CheckoutEventLogger> checkoutEventLoggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.checkOutRepositoryProvider = checkOutRepositoryProvider;
    this.fawryPaymentRequestUseCaseProvider = fawryPaymentRequestUseCaseProvider;
    this.checkoutEventLoggerProvider = checkoutEventLoggerProvider;
  }

  @Override
  public CheckOutViewModel get() {
    // Providers are asked left to right, so the address repository is resolved first; if one
    // throws, the later providers are not called and no ViewModel is made.
    return newInstance(addressRepositoryProvider.get(), checkOutRepositoryProvider.get(), fawryPaymentRequestUseCaseProvider.get(), checkoutEventLoggerProvider.get());
  }

  public static CheckOutViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CheckOutRepository> checkOutRepositoryProvider,
      Provider<FawryPaymentRequestUseCase> fawryPaymentRequestUseCaseProvider,
      Provider<CheckoutEventLogger> checkoutEventLoggerProvider) {
    return new CheckOutViewModel_Factory(addressRepositoryProvider, checkOutRepositoryProvider, fawryPaymentRequestUseCaseProvider, checkoutEventLoggerProvider);
  }

  public static CheckOutViewModel newInstance(AddressRepository addressRepository,
      CheckOutRepository checkOutRepository, FawryPaymentRequestUseCase fawryPaymentRequestUseCase,
      CheckoutEventLogger checkoutEventLogger) {
    return new CheckOutViewModel(addressRepository, checkOutRepository, fawryPaymentRequestUseCase, checkoutEventLogger);
  }
}
