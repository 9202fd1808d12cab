/*
 * Injects FcmTokenService's fields through the service component when the service is created. A
 * subclass's onCreate body, running after its super call, therefore sees them set. The service
 * component is built lazily on first request.
 */
package com.beltania.elabd.notifications;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of FcmTokenService, in the form Hilt 2.42's processor generates it (no processor runs here):
 * the service is injected before its onCreate body runs.
 */
public abstract class Hilt_FcmTokenService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag limits injection to a single run per instance, even if onCreate is called again.
    if (!injected) {
      injected = true;
      ((FcmTokenService_GeneratedInjector) generatedComponent()).injectFcmTokenService(UnsafeCasts.<FcmTokenService>unsafeCast(this));
    }
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads racing here build only one manager.
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
