package com.beltania.elabd.ui.splash;

import com.beltania.core.base.HiltBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of SplashActivity, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_SplashActivity extends HiltBaseActivity {
  @Override
  protected void inject() {
    ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
  }
}
