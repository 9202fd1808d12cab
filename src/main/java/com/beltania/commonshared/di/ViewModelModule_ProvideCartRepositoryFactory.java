/*
 * Assembles a CartRepository from three dependencies: a cart remote data source, a
 * login-requirement use case and the product actions event bus. get() resolves all three providers
 * and passes them, with the ViewModelModule, to the static provide method, which forwards them to
 * the module and rejects a null result. Nothing is cached, so each get() repeats the whole chain,
 * including the provider lookups.
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.data.datasource.CartRemoteDataSource;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.commonshared.domain.repository.CartRepository;
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final ViewModelModule module;

  private final Provider<CartRemoteDataSource> cartRemoteDataSourceProvider;

  private final Provider<RequireLoginUseCase> requireLoginUseCaseProvider;

  private final Provider<ProductActionsEventBus> eventBusProvider;

  public ViewModelModule_ProvideCartRepositoryFactory(ViewModelModule module,
      Provider<CartRemoteDataSource> cartRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    this.module = module;
    this.cartRemoteDataSourceProvider = cartRemoteDataSourceProvider;
    this.requireLoginUseCaseProvider = requireLoginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CartRepository get() {
    // Java evaluates these arguments left to right, so the data source provider runs first and the
    // event bus provider last. If any provider throws, the later ones and the module method are
    // never reached.
    return provideCartRepository(module, cartRemoteDataSourceProvider.get(), requireLoginUseCaseProvider.get(), eventBusProvider.get());
  }

  public static ViewModelModule_ProvideCartRepositoryFactory create(ViewModelModule module,
      Provider<CartRemoteDataSource> cartRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    // Only stores the providers; none of them is resolved until get() runs.
    return new ViewModelModule_ProvideCartRepositoryFactory(module, cartRemoteDataSourceProvider, requireLoginUseCaseProvider, eventBusProvider);
  }

  public static CartRepository provideCartRepository(ViewModelModule instance,
      CartRemoteDataSource remoteDataSource, RequireLoginUseCase requireLoginUseCase,
      ProductActionsEventBus eventBus) {
    // Fails with a NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(remoteDataSource, requireLoginUseCase, eventBus));
  }
}
