package com.beltania.elabd;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ElAbdApplication, in the form Hilt 2.42's processor generates it (no processor
 * runs here): it builds the app's singleton component and injects the application before its
 * onCreate body runs.
 */
public abstract class Hilt_ElAbdApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerElAbdApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ElAbdApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((ElAbdApplication_GeneratedInjector) generatedComponent()).injectElAbdApplication(UnsafeCasts.<ElAbdApplication>unsafeCast(this));
    }
    super.onCreate();
  }
}
