/*
 * Declares one injection entry point that accepts a MainActivity instance.
 */
package com.beltania.elabd.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
