/*
 * Supplies new DefaultNotificationHandler objects to Dagger through one shared, stateless factory
 * that is created lazily.
 */
package com.beltania.elabd.notifications.handlers;

import dagger.internal.Factory;

public final class DefaultNotificationHandler_Factory implements Factory<DefaultNotificationHandler> {
  @Override
  public DefaultNotificationHandler get() {
    return newInstance();
  }

  public static DefaultNotificationHandler_Factory create() {
    // The holder class is initialised only on first access, so the shared factory is built once,
    // on demand.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNotificationHandler newInstance() {
    // Each call builds a fresh handler; nothing is cached.
    return new DefaultNotificationHandler();
  }

  private static final class InstanceHolder {
    private static final DefaultNotificationHandler_Factory INSTANCE = new DefaultNotificationHandler_Factory();
  }
}
