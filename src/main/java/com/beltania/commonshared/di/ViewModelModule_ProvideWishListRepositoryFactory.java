/*
 * Assembles a WishListRepository from a wish-list remote data source, a login-requirement use case
 * and the product actions event bus. get() resolves the three providers and hands them, with the
 * ViewModelModule, to the static provide method, which forwards them to the module and rejects a
 * null result. No repository is cached here, so every get() repeats the provider lookups and the
 * module call.
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.data.datasource.WishListRemoteDataSource;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.commonshared.domain.repository.WishListRepository;
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideWishListRepositoryFactory implements Factory<WishListRepository> {
  private final ViewModelModule module;

  private final Provider<WishListRemoteDataSource> wishListRemoteDataSourceProvider;

  private final Provider<RequireLoginUseCase> requireLoginUseCaseProvider;

  private final Provider<ProductActionsEventBus> eventBusProvider;

  public ViewModelModule_ProvideWishListRepositoryFactory(ViewModelModule module,
      Provider<WishListRemoteDataSource> wishListRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    this.module = module;
    this.wishListRemoteDataSourceProvider = wishListRemoteDataSourceProvider;
    this.requireLoginUseCaseProvider = requireLoginUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WishListRepository get() {
    // Java evaluates the arguments left to right, so the data source provider runs first and the
    // event bus provider last. If one throws, the later providers and the module method are
    // skipped.
    return provideWishListRepository(module, wishListRemoteDataSourceProvider.get(), requireLoginUseCaseProvider.get(), eventBusProvider.get());
  }

  public static ViewModelModule_ProvideWishListRepositoryFactory create(ViewModelModule module,
      Provider<WishListRemoteDataSource> wishListRemoteDataSourceProvider,
      Provider<RequireLoginUseCase> requireLoginUseCaseProvider,
      Provider<ProductActionsEventBus> eventBusProvider) {
    // Only stores the providers; none is resolved until get().
    return new ViewModelModule_ProvideWishListRepositoryFactory(module, wishListRemoteDataSourceProvider, requireLoginUseCaseProvider, eventBusProvider);
  }

  public static WishListRepository provideWishListRepository(ViewModelModule instance,
      WishListRemoteDataSource remoteDataSource, RequireLoginUseCase requireLoginUseCase,
      ProductActionsEventBus eventBus) {
    // Fails with a NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListRepository(remoteDataSource, requireLoginUseCase, eventBus));
  }
}
