package com.beltania.elabd.ui.main;

import com.beltania.core.base.HiltBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of MainActivity, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_MainActivity extends HiltBaseActivity {
  @Override
  protected void inject() {
    ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
