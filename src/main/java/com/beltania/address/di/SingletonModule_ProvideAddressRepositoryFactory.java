/*
 * Dagger factory that builds AddressRepository from three dependencies: the remote data source,
 * the RequireLoginUseCase and the AddressEventBus, each taken from its own provider. get resolves
 * all three and forwards them through the static helper to
 * SingletonModule.provideAddressRepository. The helper rejects a null result. The static helper
 * can also be called directly with arguments that are already built, skipping the providers.
 */
package com.beltania.address.di;

import com.beltania.address.data.datasource.AddressRemoteDataSource;
import com.beltania.address.domain.eventbus.AddressEventBus;
import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  private final SingletonModule module;

  /**
   * Each of the three providers is only read inside get, never in the constructor, so wiring this
   * factory does not build its dependencies.
   */
  private final Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private final Provider<RequireLoginUseCase> requireLoginUseCaseProvider;

  private final Provider<AddressEventBus> eventBusProvider;

  public SingletonModule_ProvideAddressRepositoryFactory(SingletonModule module,
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<AddressEventBus> eventBusProvider) {
    this.module = module;
    this.addressRemoteDataSourceProvider = addressRemoteDataSourceProvider;
    this.requireLoginUseCaseProvider = requireLoginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AddressRepository get() {
    // The providers are resolved in argument order on each get call: data source, login use case,
    // then event bus. If one throws, the later ones are not fetched.
    return provideAddressRepository(module, addressRemoteDataSourceProvider.get(), requireLoginUseCaseProvider.get(), eventBusProvider.get());
  }

  public static SingletonModule_ProvideAddressRepositoryFactory create(SingletonModule module,
      Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<AddressEventBus> eventBusProvider) {
    return new SingletonModule_ProvideAddressRepositoryFactory(module, addressRemoteDataSourceProvider, requireLoginUseCaseProvider, eventBusProvider);
  }

  public static AddressRepository provideAddressRepository(SingletonModule instance,
      AddressRemoteDataSource addressRemoteDataSource, RequireLoginUseCase requireLoginUseCase,
      AddressEventBus eventBus) {
    // Throws if the module returns null, so dependents never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRepository(addressRemoteDataSource, requireLoginUseCase, eventBus));
  }
}
