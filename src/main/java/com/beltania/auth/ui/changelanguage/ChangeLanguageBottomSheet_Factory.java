/*
 * Supplies ChangeLanguageBottomSheet objects with no constructor dependencies; get builds a new
 * sheet each call and create returns one shared factory.
 */
package com.beltania.auth.ui.changelanguage;

import dagger.internal.Factory;

public final class ChangeLanguageBottomSheet_Factory implements Factory<ChangeLanguageBottomSheet> {
  @Override
  public ChangeLanguageBottomSheet get() {
    return newInstance();
  }

  public static ChangeLanguageBottomSheet_Factory create() {
    // The holder class creates the single factory lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeLanguageBottomSheet newInstance() {
    return new ChangeLanguageBottomSheet();
  }

  private static final class InstanceHolder {
    private static final ChangeLanguageBottomSheet_Factory INSTANCE = new ChangeLanguageBottomSheet_Factory();
  }
}
