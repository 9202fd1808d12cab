/*
 * Supplies new SplashActivity objects to Dagger through one shared, stateless factory that is
 * created lazily.
 */
package com.beltania.elabd.ui.splash;

import dagger.internal.Factory;

public final class SplashActivity_Factory implements Factory<SplashActivity> {
  @Override
  public SplashActivity get() {
    return newInstance();
  }

  public static SplashActivity_Factory create() {
    // The holder class defers building the shared factory until its first use.
    return InstanceHolder.INSTANCE;
  }

  public static SplashActivity newInstance() {
    return new SplashActivity();
  }

  private static final class InstanceHolder {
    private static final SplashActivity_Factory INSTANCE = new SplashActivity_Factory();
  }
}
