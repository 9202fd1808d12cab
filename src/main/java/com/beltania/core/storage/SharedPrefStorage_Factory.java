/*
 * Supplies SharedPrefStorage to Dagger: create wraps a Context provider, and get reads that
 * provider and passes the Context to newInstance, which constructs the storage.
 */
package com.beltania.core.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefStorage_Factory implements Factory<SharedPrefStorage> {
  private final Provider<Context> contextProvider;

  public SharedPrefStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefStorage get() {
    // The Context is resolved on each call, not at construction, and each get returns a new
    // SharedPrefStorage.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefStorage_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefStorage_Factory(contextProvider);
  }

  public static SharedPrefStorage newInstance(Context context) {
    return new SharedPrefStorage(context);
  }
}
