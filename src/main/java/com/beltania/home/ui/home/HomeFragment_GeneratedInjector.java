/*
 * Declares the call through which a component injects a HomeFragment's members.
 */
package com.beltania.home.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
