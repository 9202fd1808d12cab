/*
 * Builds NewAddressRepositoryImpl instances for dependency injection from three providers: the
 * remote data source, the login-requirement use case and the address event bus. get() pulls one
 * value from each provider and passes them to newInstance, which calls the constructor. create()
 * only wraps the providers.
 */
package com.beltania.address.data.repository;

import com.beltania.address.data.datasource.AddressRemoteDataSource;
import com.beltania.address.domain.eventbus.AddressEventBus;
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddressRepositoryImpl_Factory implements Factory<NewAddressRepositoryImpl> {
  private final Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private final Provider<RequireLoginUseCase> requireLoginUseCaseProvider;

  private final Provider<AddressEventBus> eventBusProvider;

  public NewAddressRepositoryImpl_Factory(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<AddressEventBus> eventBusProvider) {
    this.addressRemoteDataSourceProvider = addressRemoteDataSourceProvider;
    this.requireLoginUseCaseProvider = requireLoginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NewAddressRepositoryImpl get() {
    // The providers are read in the constructor's parameter order, and a new repository is built
    // on every call because nothing is cached here.
    return newInstance(
        addressRemoteDataSourceProvider.get(),
        requireLoginUseCaseProvider.get(),
        eventBusProvider.get());
  }

  public static NewAddressRepositoryImpl_Factory create(
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<AddressEventBus> eventBusProvider) {
    // Only the providers are stored here, and none is called until get() runs, so creating the
    // factory builds no dependencies.
    return new NewAddressRepositoryImpl_Factory(addressRemoteDataSourceProvider, requireLoginUseCaseProvider, eventBusProvider);
  }

  /**
   * This builds the repository without providers, for callers that already hold the three
   * dependencies.
   */
  public static NewAddressRepositoryImpl newInstance(
      AddressRemoteDataSource addressRemoteDataSource,
      RequireLoginUseCase requireLoginUseCase,
      AddressEventBus eventBus) {
    return new NewAddressRepositoryImpl(addressRemoteDataSource, requireLoginUseCase, eventBus);
  }
}
