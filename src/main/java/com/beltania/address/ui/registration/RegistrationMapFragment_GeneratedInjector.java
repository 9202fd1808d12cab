/*
 * Single-method interface through which a RegistrationMapFragment receives its injected
 * dependencies.
 */
package com.beltania.address.ui.registration;

public interface RegistrationMapFragment_GeneratedInjector {
  void injectRegistrationMapFragment(RegistrationMapFragment registrationMapFragment);
}
