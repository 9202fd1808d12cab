/*
 * Declares one injection entry point that accepts a MainFragment instance.
 */
package com.beltania.elabd.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment fragment);
}
