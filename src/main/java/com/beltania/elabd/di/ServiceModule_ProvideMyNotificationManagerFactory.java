/*
 * Supplies MyNotificationManager by resolving four dependencies from their providers and handing
 * them to ServiceModule.provideMyNotificationManager. get() resolves the default handler, the
 * orders handler, the unread-notification state and a Context in that order, then calls the static
 * provide method. That method forwards them to the module and rejects a null result. The
 * constructor and create() only store the module and providers, and nothing is resolved until
 * get().
 */
package com.beltania.elabd.di;

import android.content.Context;

import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;
import com.beltania.elabd.notifications.handlers.DefaultNotificationHandler;
import com.beltania.elabd.notifications.handlers.OrdersNotificationHandler;
import com.beltania.notifications.MyNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMyNotificationManagerFactory implements Factory<MyNotificationManager> {
  /**
   * The module instance whose provideMyNotificationManager builds the manager; it is kept so that
   * every get() can call it again.
   */
  private final ServiceModule module;

  private final Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider;

  private final Provider<OrdersNotificationHandler> ordersNotificationHandlerProvider;

  private final Provider<UnreadNotificationState> unreadNotificationStateProvider;

  private final Provider<Context> appContextProvider;

  public ServiceModule_ProvideMyNotificationManagerFactory(ServiceModule module,
      Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider,
      Provider<OrdersNotificationHandler> ordersNotificationHandlerProvider,
      Provider<UnreadNotificationState> unreadNotificationStateProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.defaultNotificationHandlerProvider = defaultNotificationHandlerProvider;
    this.ordersNotificationHandlerProvider = ordersNotificationHandlerProvider;
    this.unreadNotificationStateProvider = unreadNotificationStateProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MyNotificationManager get() {
    // Each call resolves all four providers again and calls the module again. This class caches
    // nothing, so whether instances are shared depends on the providers passed in. If a provider
    // throws, the module method is not reached.
    return provideMyNotificationManager(module, defaultNotificationHandlerProvider.get(), ordersNotificationHandlerProvider.get(), unreadNotificationStateProvider.get(), appContextProvider.get());
  }

  public static ServiceModule_ProvideMyNotificationManagerFactory create(ServiceModule module,
      Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider,
      Provider<OrdersNotificationHandler> ordersNotificationHandlerProvider,
      Provider<UnreadNotificationState> unreadNotificationStateProvider,
      Provider<Context> appContextProvider) {
    return new ServiceModule_ProvideMyNotificationManagerFactory(module, defaultNotificationHandlerProvider, ordersNotificationHandlerProvider, unreadNotificationStateProvider, appContextProvider);
  }

  public static MyNotificationManager provideMyNotificationManager(ServiceModule instance,
      DefaultNotificationHandler defaultNotificationHandler,
      OrdersNotificationHandler ordersNotificationHandler,
      UnreadNotificationState unreadNotificationState, Context appContext) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMyNotificationManager(defaultNotificationHandler, ordersNotificationHandler, unreadNotificationState, appContext));
  }
}
