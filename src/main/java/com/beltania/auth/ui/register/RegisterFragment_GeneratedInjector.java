/*
 * Declares the one method through which a component injects a RegisterFragment.
 */
package com.beltania.auth.ui.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
