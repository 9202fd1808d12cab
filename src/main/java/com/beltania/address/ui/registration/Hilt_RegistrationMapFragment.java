package com.beltania.address.ui.registration;

import androidx.viewbinding.ViewBinding;

import com.beltania.core.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of RegistrationMapFragment, in the form Hilt 2.42's processor generates it (no processor runs here).
 */
public abstract class Hilt_RegistrationMapFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  @Override
  protected void inject() {
    ((RegistrationMapFragment_GeneratedInjector) this.generatedComponent()).injectRegistrationMapFragment(UnsafeCasts.<RegistrationMapFragment>unsafeCast(this));
  }
}
