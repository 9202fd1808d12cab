/*
 * Supplies AppConfigurationRemoteDataSource by resolving an AppConfigurationService and passing it
 * to ViewModelModule.provideAppConfigRemoteDatasource. It takes the type produced by
 * ViewModelModule_ProvideAppConfigServiceFactory and produces the type taken by
 * ViewModelModule_ProvideAppConfigRepoFactory. The types therefore line up from Retrofit to
 * repository.
 */
package com.beltania.elabd.di;

import com.beltania.elabd.data.datasource.AppConfigurationRemoteDataSource;
import com.beltania.elabd.data.service.AppConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAppConfigRemoteDatasourceFactory implements Factory<AppConfigurationRemoteDataSource> {
  private final ViewModelModule module;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public ViewModelModule_ProvideAppConfigRemoteDatasourceFactory(ViewModelModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public AppConfigurationRemoteDataSource get() {
    // The service is resolved again on each call, and nothing here is cached.
    return provideAppConfigRemoteDatasource(module, appConfigurationServiceProvider.get());
  }

  public static ViewModelModule_ProvideAppConfigRemoteDatasourceFactory create(
      ViewModelModule module, Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new ViewModelModule_ProvideAppConfigRemoteDatasourceFactory(module, appConfigurationServiceProvider);
  }

  public static AppConfigurationRemoteDataSource provideAppConfigRemoteDatasource(
      ViewModelModule instance, AppConfigurationService appConfigurationService) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRemoteDatasource(appConfigurationService));
  }
}
