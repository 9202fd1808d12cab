/*
 * Supplies the UnreadNotificationState by wrapping a SingletonModule. get() delegates to the
 * static provide method, which asks the module for the state and rejects a null result. No result
 * is kept here, so each get() goes back to the module.
 */
package com.beltania.commonshared.di;

import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideUnreadNotificationStateFactory implements Factory<UnreadNotificationState> {
  private final SingletonModule module;

  public SingletonModule_ProvideUnreadNotificationStateFactory(SingletonModule module) {
    this.module = module;
  }

  @Override
  public UnreadNotificationState get() {
    return provideUnreadNotificationState(module);
  }

  public static SingletonModule_ProvideUnreadNotificationStateFactory create(SingletonModule module) {
    return new SingletonModule_ProvideUnreadNotificationStateFactory(module);
  }

  public static UnreadNotificationState provideUnreadNotificationState(SingletonModule instance) {
    // A null return from the module surfaces here as a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadNotificationState());
  }
}
