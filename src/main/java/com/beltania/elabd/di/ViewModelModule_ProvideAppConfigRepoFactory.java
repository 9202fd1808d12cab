/*
 * Supplies AppConfigurationRepo by combining a remote data source with local Storage through
 * ViewModelModule.provideAppConfigRepo. get() resolves the data source first and Storage second.
 * The static provide method then forwards both to the module and rejects a null result.
 */
package com.beltania.elabd.di;

import com.beltania.core.storage.Storage;
import com.beltania.elabd.data.datasource.AppConfigurationRemoteDataSource;
import com.beltania.elabd.domain.repository.AppConfigurationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAppConfigRepoFactory implements Factory<AppConfigurationRepo> {
  private final ViewModelModule module;

  /**
   * This accepts any Provider of this type; its element type matches what
   * ViewModelModule_ProvideAppConfigRemoteDatasourceFactory returns.
   */
  private final Provider<AppConfigurationRemoteDataSource> appConfigurationRemoteDataSourceProvider;

  private final Provider<Storage> storageProvider;

  public ViewModelModule_ProvideAppConfigRepoFactory(ViewModelModule module,
      Provider<AppConfigurationRemoteDataSource> appConfigurationRemoteDataSourceProvider,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.appConfigurationRemoteDataSourceProvider = appConfigurationRemoteDataSourceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AppConfigurationRepo get() {
    // Both arguments are evaluated before the call, so if either provider throws, the module
    // method is never invoked.
    return provideAppConfigRepo(module, appConfigurationRemoteDataSourceProvider.get(), storageProvider.get());
  }

  public static ViewModelModule_ProvideAppConfigRepoFactory create(ViewModelModule module,
      Provider<AppConfigurationRemoteDataSource> appConfigurationRemoteDataSourceProvider,
      Provider<Storage> storageProvider) {
    return new ViewModelModule_ProvideAppConfigRepoFactory(module, appConfigurationRemoteDataSourceProvider, storageProvider);
  }

  public static AppConfigurationRepo provideAppConfigRepo(ViewModelModule instance,
      AppConfigurationRemoteDataSource appConfigurationRemoteDataSource, Storage storage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepo(appConfigurationRemoteDataSource, storage));
  }
}
