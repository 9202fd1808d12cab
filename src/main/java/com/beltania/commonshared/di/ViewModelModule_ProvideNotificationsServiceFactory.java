/*
 * Creates the NotificationsService from a Retrofit client supplied through a provider. get()
 * fetches the client and passes it with the ViewModelModule to the static provide method, which
 * asks the module for the service and rejects a null result.
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.data.service.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViewModelModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final ViewModelModule module;

  private final Provider<Retrofit> retrofitClientProvider;

  public ViewModelModule_ProvideNotificationsServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    this.module = module;
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public NotificationsService get() {
    // The Retrofit provider is called on every get(), and this class keeps no service between
    // calls.
    return provideNotificationsService(module, retrofitClientProvider.get());
  }

  public static ViewModelModule_ProvideNotificationsServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitClientProvider) {
    return new ViewModelModule_ProvideNotificationsServiceFactory(module, retrofitClientProvider);
  }

  public static NotificationsService provideNotificationsService(ViewModelModule instance,
      Retrofit retrofitClient) {
    // A null service from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsService(retrofitClient));
  }
}
