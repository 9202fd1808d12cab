/*
 * Builds MoreViewModel instances for Dagger from three held providers: an AuthRepository, an
 * AddressRepository and a card-manager request use case. get() pulls one value from each provider
 * in that order and passes them to newInstance, which calls the constructor. create offers a
 * static way to build the factory from the same providers.
 */
package com.beltania.more.ui.more;

import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.more.domain.usecase.FawryCardManagerRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<FawryCardManagerRequestUseCase> fawryCardManagerUseCaseProvider;

  public MoreViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<FawryCardManagerRequestUseCase> fawryCardManagerUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.fawryCardManagerUseCaseProvider = fawryCardManagerUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call pulls from all three providers again and returns a new view model; whether the
    // dependencies themselves are shared depends on how those providers are bound.
    return newInstance(authRepositoryProvider.get(), addressRepositoryProvider.get(), fawryCardManagerUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<FawryCardManagerRequestUseCase> fawryCardManagerUseCaseProvider) {
    return new MoreViewModel_Factory(authRepositoryProvider, addressRepositoryProvider, fawryCardManagerUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor, so a change there must be repeated here and in get().
   */
  public static MoreViewModel newInstance(AuthRepository authRepository,
      AddressRepository addressRepository, FawryCardManagerRequestUseCase fawryCardManagerUseCase) {
    return new MoreViewModel(authRepository, addressRepository, fawryCardManagerUseCase);
  }
}
