/*
 * Produces an AppEventsLogger for Dagger by reading a Context from the stored provider and passing
 * it to SingletonModule's provideFacebookLogger. The factory stores only the provider, so each get
 * resolves the Context again and calls the module method again.
 */
package com.beltania.analytics.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideFacebookLoggerFactory implements Factory<AppEventsLogger> {
  private final Provider<Context> contextProvider;

  public SingletonModule_ProvideFacebookLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideFacebookLogger(contextProvider.get());
  }

  public static SingletonModule_ProvideFacebookLoggerFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_ProvideFacebookLoggerFactory(contextProvider);
  }

  public static AppEventsLogger provideFacebookLogger(Context context) {
    // A null logger from the module fails here with NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideFacebookLogger(context));
  }
}
