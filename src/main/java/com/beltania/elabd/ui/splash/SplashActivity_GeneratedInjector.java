/*
 * Declares one injection entry point that accepts a SplashActivity instance.
 */
package com.beltania.elabd.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
