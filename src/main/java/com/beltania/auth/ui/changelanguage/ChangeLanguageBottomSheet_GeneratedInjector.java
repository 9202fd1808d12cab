/*
 * Declares the method through which Dagger injects members into a ChangeLanguageBottomSheet.
 */
package com.beltania.auth.ui.changelanguage;

public interface ChangeLanguageBottomSheet_GeneratedInjector {
  void injectChangeLanguageBottomSheet(ChangeLanguageBottomSheet changeLanguageBottomSheet);
}
