/*
 * Builds EditProfileViewModel for Dagger; its constructor takes no arguments, so the factory holds
 * no providers.
 */
package com.beltania.more.ui.editprofile;

import dagger.internal.Factory;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  @Override
  public EditProfileViewModel get() {
    return newInstance();
  }

  public static EditProfileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileViewModel newInstance() {
    return new EditProfileViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first create() call, through lazy and thread-safe class initialization.
     */
    private static final EditProfileViewModel_Factory INSTANCE = new EditProfileViewModel_Factory();
  }
}
