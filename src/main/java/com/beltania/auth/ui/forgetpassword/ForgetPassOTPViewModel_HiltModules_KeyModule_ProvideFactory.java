/*
 * Supplies the ForgetPassOTPViewModel key string as a Factory<String> with one shared instance.
 * create returns that instance, and get defers to provide, which reads KeyModule.provide.
 */
package com.beltania.auth.ui.forgetpassword;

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
public final class ForgetPassOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgetPassOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning null, so a null result from the module
    // method never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ForgetPassOTPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgetPassOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPassOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
