/*
 * Supplies the GuestLoginViewModel key string as a Factory<String> with one shared instance.
 * create returns that instance, and get defers to provide, which reads KeyModule.provide.
 */
package com.beltania.auth.ui.guestlogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than passing on a null, so a null from the module
    // method never enters the key set.
    return Preconditions.checkNotNullFromProvides(GuestLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
